// Stand-in for the system model's BaseClass.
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
