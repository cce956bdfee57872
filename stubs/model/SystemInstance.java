// Stand-in for the system model.
package model;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import model.common.AbstractBaseTarget;

public class SystemInstance {
    private final List<AbstractBaseTarget> targets = new ArrayList<>();
    private AbstractBaseTarget top;

    public void addTarget(AbstractBaseTarget target) {
        targets.add(target);
    }

    public List<AbstractBaseTarget> getTargetsOfType(Class<?> type) {
        return targets.stream().filter(type::isInstance).collect(Collectors.toList());
    }

    public AbstractBaseTarget getTop() {
        return top;
    }

    public void setTop(AbstractBaseTarget top) {
        this.top = top;
    }
}
