/*
 * Pairs an integer version number with a Force flag, which read 0 and false when unset.
 */
package com.torlerio.fms.kangsan.data.remote;

public class AppVersion {

    private int Version;
    private boolean Force;

    public int getVersion() {
        return Version;
    }

    public void setVersion(int version) {
        Version = version;
    }

    public boolean isForce() {
        return Force;
    }

    public void setForce(boolean force) {
        Force = force;
    }
}
