// Stand-in for the validation framework.
package oracle.osysmodel.validation;

import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import model.BaseClass;

public class BundleUtils {
    public static String getMessage(Class<?> owner, String key, Object[] args) {
        ResourceBundle bundle = ResourceBundle.getBundle(owner.getPackage().getName() + ".Bundle");
        return MessageFormat.format(bundle.getString(key), args);
    }

    public static String makeStringOutOfList(List<BaseClass> list) {
        return list.stream().map(BaseClass::getName).collect(Collectors.joining(", "));
    }
}
