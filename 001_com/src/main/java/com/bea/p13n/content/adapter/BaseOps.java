package com.bea.p13n.content.adapter;

import com.bea.content.Credentials;
import com.bea.content.RepositoryRuntimeException;
import com.bea.content.UnsupportedRepositoryOperationException;
import com.bea.p13n.content.ContentHelper;
import com.bea.p13n.content.ContentManager;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.util.StringUtils;

import java.util.Properties;

/**
 * Base class for all adapter classes.
 * Provides generic member variables.
 */
public abstract class BaseOps {

    // global property constants
    
    public static final String CONTENT_MANAGER_HOME = "CONTENT_MANAGER_HOME";
    public static final String PATH_IS_ID = "pathIsId";
    public static final String PATH_STARTS_WITH_SLASH = "pathStartsWithSlash";
    
    /** Adaptor properties. */
    protected Properties properties;
    
    /** Credentials passed to adapter. */
    protected Credentials credentials;
    
    /** 
     * If true, content paths are treated as IDs.
     */
    protected boolean pathIsId;
    
    /**
     * If false, a leading slash ("/") is removed from content paths.
     */
    protected boolean pathStartsWithSlash;
    
    public BaseOps(Credentials cred, Properties props) {
        properties = props;
        credentials = cred;
        // props must be non-null, because it is read here. pathIsId is true when the key is
        // absent. Any value other than the exact, case-sensitive "true" turns either flag off, so
        // "TRUE" counts as false.
        pathIsId = "true".equals(properties.getProperty(PATH_IS_ID, "true"));
        pathStartsWithSlash = "true".equals(properties.getProperty(PATH_STARTS_WITH_SLASH, "false"));
    }
    
    public ContentManager getContentManager() {
        try {
            String home = "${APPNAME}.BEA_personalization.DocumentManager";
            if (properties != null) {
                // A configured home replaces the default but may still carry the ${APPNAME} token,
                // since substitution happens afterwards.
                home = properties.getProperty(CONTENT_MANAGER_HOME, home);
            }
            // ${APPNAME} is a special token replaced with the application name.
            home = StringUtils.replaceGlobal(home, "${APPNAME}", ApplicationHelper.getApplicationName());
            return ContentHelper.getContentManager(home);
        } catch (Exception ex) {
            // Every lookup or substitution failure reaches callers as an unchecked
            // RepositoryRuntimeException with the cause kept.
            throw new RepositoryRuntimeException("Unable to get ContentManager home", ex);
        }
    }

    protected void unsupported(String operation) {
        throw new UnsupportedRepositoryOperationException(
            operation + " is unsupported in ContentManager adapter");
    }
    
}
