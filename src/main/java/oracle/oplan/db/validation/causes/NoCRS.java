/*
 * A Cause with no fields of its own. The test expects it when no HAS target is usable.
 */
package oracle.oplan.db.validation.causes;

import java.util.List;

import model.BaseClass;
import oracle.osysmodel.validation.Cause;

public class NoCRS extends Cause {
    public NoCRS(List<BaseClass> objects, String message) {
        super(objects, message);
    }
}
