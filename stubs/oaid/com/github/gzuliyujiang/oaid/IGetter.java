/*
 * Stand-in for the OAID library (com.github.gzuliyujiang:oaid), which no registry serves:
 * the callback that receives the device's advertising id (OAID) or the reason it has none.
 */
package com.github.gzuliyujiang.oaid;

public interface IGetter {

    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
