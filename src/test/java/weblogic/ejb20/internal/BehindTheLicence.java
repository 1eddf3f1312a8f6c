package weblogic.ejb20.internal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.objenesis.ObjenesisStd;

import com.soldarex.commerce.foundation.EntityImpl;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Test code only (DESIGN.md, "Licence checks"): for a deployed stateless bean whose constructor
 * checks the licence, makes instances of its generated bean class without running the
 * constructor, gives each its context and runs ejbCreate in the bean's own java:comp as the
 * container does, and leaves them idle in the home's pool, where the home's calls find them. It
 * returns the instances, for a test to set what the constructor sets after its check.
 */
public final class BehindTheLicence {

    private BehindTheLicence() {
    }

    /** Marks EntityImpl's own one-time licence check as done, or back as not done. */
    public static void entityCheckDone(boolean done) throws Exception {
        Field ok = EntityImpl.class.getDeclaredField("_ok");
        ok.setAccessible(true);
        ok.setBoolean(null, done);
    }

    /** How many instances each home has been given here. */
    private static final Map<Object, Integer> pooled = new IdentityHashMap<>();

    /** Gives the home instances until it has n from here: the instances made now, none if it has them already. */
    public static synchronized List<Object> poolInstances(Object deployedHome, int n) throws Exception {
        List<Object> made = new ArrayList<>();
        for (int i = pooled.getOrDefault(deployedHome, 0); i < n; i++) {
            made.add(poolInstance(deployedHome));
            pooled.put(deployedHome, i + 1);
        }
        return made;
    }

    private static Object poolInstance(Object deployedHome) throws Exception {
        StatelessEJBHome home = (StatelessEJBHome) deployedHome;
        ClassLoader[] scope = home.enter();
        try {
            WLEnterpriseBean bean = home.prepare((WLEnterpriseBean) new ObjenesisStd().newInstance(home.implClass));
            home.release(bean);
            return bean;
        } finally {
            BaseEJBHome.leave(scope);
        }
    }
}
