// Stand-in for the AndroidX data-binding runtime (the BR of its base adapters library), written
// from the generated mappers of this project.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
