/*
 * Checks that the HAS target of a SystemInstance is at or above a fixed minimum version. invoke
 * first finds the HAS: if the config has no top, it looks up HAS targets and stores the only one
 * as the top, which changes the shared config. A top that is not a HAS, zero or several HAS
 * targets, or a missing version each return a result with null status and one cause. Otherwise
 * compareVersions decides between a success result and a Boolean.FALSE result with a WrongVersion
 * cause.
 */
package oracle.oplan.db.validation.rules;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.BaseClass;
import model.SystemInstance;
import model.common.AbstractBaseTarget;
import model.db_crs.HAS;

import oracle.oplan.db.validation.causes.MultipleCRSObject;
import oracle.oplan.db.validation.causes.NoCRS;
import oracle.osysmodel.validation.BundleUtils;
import oracle.osysmodel.validation.Cause;
import oracle.osysmodel.validation.ConfigValidationException;
import oracle.osysmodel.validation.RuleResult;
import oracle.osysmodel.validation.causes.MissingVersion;
import oracle.osysmodel.validation.causes.WrongVersion;
import oracle.osysmodel.validation.rules.BaseRule;

public class SIHAVersionCheckIfSupported extends BaseRule {
    Logger logger = Logger.getLogger(SIHAVersionCheckIfSupported.class.getName());

    /**
     * Minimum version that compareVersions checks against; it is also passed into the
     * unsupported-version message.
     */
    String minHASversion = "11.2.0.4";

    /**
     * Create Rule object.
     * @param config     SystemInstance
     */
    public SIHAVersionCheckIfSupported(SystemInstance config) {
        super(config);
        this.successMessage = "SIHA patching is supported for this version";
    }

    @Override
    public RuleResult invoke() throws ConfigValidationException {
        logger.log(Level.FINE, "Invoking rule to ensure that SIHA version is greater than "+minHASversion);

        // Holds causes for the results built with a null second argument, unlike the Boolean.FALSE
        // used below for a version under the minimum.
        List<Cause> nullCauses = new ArrayList<Cause>();

        if (config.getTop() == null) {
            logger.log(Level.FINE, "System Instance top was found to be null. Ensuring if no has object exists.");

            List<? extends AbstractBaseTarget> hasList = config.getTargetsOfType(HAS.class);
            if ((hasList == null) || (hasList.isEmpty()))
            {
                logger.log(Level.FINE, "HAS does not exist.");
                nullCauses.add(new NoCRS(null,
                                BundleUtils.getMessage(SIHAVersionCheckIfSupported.class, "NO_HAS", new Object[0])));
                return new RuleResult(this, null, nullCauses);
            }
            else
            {
                // Any count other than one stops here, since the rule cannot choose which HAS to
                // check.
                if(hasList.size() != 1)
                {
                    logger.log(Level.FINE, "More than one HAS object recognized. Set top to the HAS Object");
                    nullCauses.add(new MultipleCRSObject(null,
                                    BundleUtils.getMessage(SIHAVersionCheckIfSupported.class, "MULTIPLE_HAS_OBJECT", new Object[0])));
                    return new RuleResult(this, null, nullCauses);                
                }
                
                logger.log(Level.INFO, "Setting the top to the HAS Object");
                // Writing the HAS back as top makes the cast below hold, and later getTop calls on
                // this same config return it.
                config.setTop(hasList.get(0));
            }
        }			
        else if (!(config.getTop() instanceof HAS)) {
            logger.log(Level.FINE, "SystemInstance top is not HAS object");
            nullCauses.add(new NoCRS(null,
                            BundleUtils.getMessage(SIHAVersionCheckIfSupported.class, "TOP_NOT_HAS", new Object[0])));
            return new RuleResult(this, null, nullCauses);
        }

        // At this point the top is a HAS, either set just above or already present.
        HAS has = (HAS)config.getTop();

        List<BaseClass> list = new ArrayList<BaseClass>();
        List<Cause> failureCauses = new ArrayList<Cause>();

        String verHAS = has.getVersion();
        // A version of only spaces passes this test; after trim it becomes "", which compares as
        // text below "11" and so ends as WrongVersion.
        if (verHAS == null || verHAS.length() == 0) {
            logger.log(Level.FINE, "HAS object is missing the version information.");
            list.add(has);

            nullCauses.add(new MissingVersion(list,
        									  BundleUtils.getMessage(SIHAVersionCheckIfSupported.class, "MISSING_VERSION", new Object[]{BundleUtils.makeStringOutOfList(list)})));
            return new RuleResult(this, null, nullCauses);
        }
        else if (compareVersions(has.getVersion().trim(), minHASversion) >= 0) {
            logger.log(Level.FINE, "SIHA version is greater than the minimum required version");
            return new RuleResult(this);
        }
        else {
            list.add(has);
            logger.log(Level.FINE, "Current SIHA version is less than the minimum version required.");
            failureCauses.add(new WrongVersion(list,
            								   BundleUtils.getMessage(SIHAVersionCheckIfSupported.class, "HAS_VERSION_NOT_SUPPORTED",
                                               new Object[]{minHASversion, BundleUtils.makeStringOutOfList(list)})));
            return new RuleResult(this, Boolean.FALSE, failureCauses);
        }
    }

    // Compares part by part, numbers by value.
    private static int compareVersions(String version, String other) {
        String[] parts = version.split("\\."), otherParts = other.split("\\.");
        for (int i = 0; i < parts.length && i < otherParts.length; i++) {
            // Parts of one to nine digits are compared by value, so "10" ranks above "9". The
            // subtraction stays within int range. Any other part is compared as text, ignoring
            // case.
            int c = parts[i].matches("\\d{1,9}") && otherParts[i].matches("\\d{1,9}")
                    ? Integer.parseInt(parts[i]) - Integer.parseInt(otherParts[i])
                    : parts[i].compareToIgnoreCase(otherParts[i]);
            if (c != 0) {
                return c;
            }
        }
        return parts.length - otherParts.length;
    }
}
