// Stand-in for the validation framework's message helper.
package oracle.osysmodel.validation;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import model.BaseClass;

public class BundleUtils {
    public static String getMessage(Class<?> owner, String key, Object[] args) {
        ResourceBundle bundle = ResourceBundle.getBundle(owner.getPackage().getName() + ".Bundle");
        return MessageFormat.format(bundle.getString(key), args);
    }

    public static String makeStringOutOfList(List<BaseClass> list) {
        List<String> names = new ArrayList<>();
        for (BaseClass object : list) {
            names.add(object.getName());
        }
        return String.join(", ", names);
    }
}
