// Stand-in for the validation framework.
package oracle.osysmodel.validation.causes;

import java.util.List;

import model.BaseClass;
import oracle.osysmodel.validation.Cause;

public class WrongVersion extends Cause {
    public WrongVersion(List<BaseClass> objects, String message) {
        super(objects, message);
    }
}
