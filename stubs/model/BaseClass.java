// Stand-in for the system model.
package model;

public class BaseClass {
    private final String name;

    public BaseClass(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
