/*
 * Checks the three outcomes of SIHAVersionCheckIfSupported.invoke() on system instances built from
 * HAS targets. TRUE means the version is supported and the HAS target becomes the instance's top.
 * FALSE comes with a WrongVersion cause. Null means the rule could not decide and gives exactly
 * one cause, whose class names the reason.
 */
package oracle.oplan.db.validation.rules;

import static org.junit.Assert.*;

import model.SystemInstance;
import model.common.AbstractBaseTarget;
import model.db_crs.HAS;
import oracle.oplan.db.validation.causes.*;
import oracle.osysmodel.validation.RuleResult;
import oracle.osysmodel.validation.causes.*;
import org.junit.Test;

public class SIHAVersionCheckIfSupportedTest {
    /**
     * Adds one HAS target named has1 for each version given and sets no top, so any top seen
     * afterwards was set by the rule.
     */
    private static SystemInstance withHas(String... versions) {
        SystemInstance si = new SystemInstance();
        for (String version : versions) {
            si.addTarget(new HAS("has1", version));
        }
        return si;
    }

    @Test
    public void supportedVersionPassesAndBecomesTop() throws Exception {
        SystemInstance si = withHas("11.2.0.4");
        assertEquals(Boolean.TRUE, new SIHAVersionCheckIfSupported(si).invoke().getResult());
        assertSame(si.getTargetsOfType(HAS.class).get(0), si.getTop());
    }

    @Test
    public void olderVersionFails() throws Exception {
        RuleResult result = new SIHAVersionCheckIfSupported(withHas("11.2.0.3")).invoke();
        assertEquals(Boolean.FALSE, result.getResult());
        assertTrue(result.getCauses().get(0) instanceof WrongVersion);
        String message = result.getCauses().get(0).getMessage();
        assertTrue(message, message.contains("11.2.0.4") && message.contains("has1"));
        assertEquals(Boolean.FALSE, new SIHAVersionCheckIfSupported(withHas("9.2.0.8")).invoke().getResult());
    }

    @Test
    public void undecidedCasesGiveNullAndOneCause() throws Exception {
        SystemInstance notHasTop = withHas("12.1");
        // The rule is expected to report NoCRS when the top is not a HAS target, even though a HAS
        // target exists.
        notHasTop.setTop(new AbstractBaseTarget("db") {});
        Object[][] cases = {{withHas(), NoCRS.class}, {withHas("12.1", "12.1"), MultipleCRSObject.class},
                {withHas(""), MissingVersion.class}, {notHasTop, NoCRS.class}};
        for (Object[] c : cases) {
            RuleResult result = new SIHAVersionCheckIfSupported((SystemInstance) c[0]).invoke();
            assertNull(result.getResult());
            assertEquals(1, result.getCauses().size());
            assertSame(c[1], result.getCauses().get(0).getClass());
        }
    }
}
