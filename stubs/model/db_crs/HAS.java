// Stand-in for the system model.
package model.db_crs;

import model.common.AbstractBaseTarget;

public class HAS extends AbstractBaseTarget {
    private final String version;

    public HAS(String name, String version) {
        super(name);
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
