// Stand-in for the system model's SystemInstance.
package model;

import java.util.ArrayList;
import java.util.List;

import model.common.AbstractBaseTarget;

public class SystemInstance {
    private final List<AbstractBaseTarget> targets = new ArrayList<>();
    private AbstractBaseTarget top;

    public void addTarget(AbstractBaseTarget target) {
        targets.add(target);
    }

    public List<AbstractBaseTarget> getTargetsOfType(Class<?> type) {
        List<AbstractBaseTarget> found = new ArrayList<>();
        for (AbstractBaseTarget target : targets) {
            if (type.isInstance(target)) {
                found.add(target);
            }
        }
        return found;
    }

    public AbstractBaseTarget getTop() {
        return top;
    }

    public void setTop(AbstractBaseTarget top) {
        this.top = top;
    }
}
