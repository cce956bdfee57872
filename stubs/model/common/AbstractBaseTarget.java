// Stand-in for the system model.
package model.common;

import model.BaseClass;

public abstract class AbstractBaseTarget extends BaseClass {
    public AbstractBaseTarget(String name) {
        super(name);
    }
}
