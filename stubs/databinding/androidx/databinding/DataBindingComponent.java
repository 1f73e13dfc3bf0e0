// Stand-in for the AndroidX data-binding runtime (DataBindingComponent), written from the
// generated bindings of this project, which only pass it along.
package androidx.databinding;

/** Holder of instance binding adapters; this project has none, so it declares nothing. */
public interface DataBindingComponent {
}
