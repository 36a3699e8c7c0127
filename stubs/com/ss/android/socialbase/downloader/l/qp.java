// Stand-in for the download manager of the Pangle/CSJ ad SDK (com.ss.android.socialbase), an ad service
// that is not rebuilt here: not served by any registry; a download task as the project's download/dialog listeners use it:
// l() is its id, yo(boolean) sets a flag on it (kept in the field flag; its meaning in the SDK is not
// known here, the retry path sets it before restarting the task).
package com.ss.android.socialbase.downloader.l;

public class qp {
    private final int id;
    public boolean flag;

    public qp(final int id) {
        this.id = id;
    }

    public void yo(final boolean value) {
        this.flag = value;
    }

    public int l() {
        return id;
    }
}
