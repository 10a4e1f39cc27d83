// Stand-in for the Play services Task API (see Task).
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
