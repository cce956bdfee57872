/*
 * A Cause with no fields of its own. The test expects it when two HAS targets exist.
 */
package oracle.oplan.db.validation.causes;

import java.util.List;

import model.BaseClass;
import oracle.osysmodel.validation.Cause;

public class MultipleCRSObject extends Cause {
    public MultipleCRSObject(List<BaseClass> objects, String message) {
        super(objects, message);
    }
}
