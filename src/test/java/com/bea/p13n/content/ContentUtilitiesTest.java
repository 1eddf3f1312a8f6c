/*
 * Exercises small content utilities: the content cache kept on an HTTP session, MIME type lookup
 * from paths and Content-Type text, the SAX parser that ties schema validation to plain
 * validation, and user-group name constants. The session is a Fakes proxy whose setAttribute and
 * getAttribute use one map, so a cache stored on it is found again by later lookups.
 */
package com.bea.p13n.content;

import static com.bea.p13n.test.Fakes.fake;
import static org.junit.jupiter.api.Assertions.*;

import com.bea.p13n.content.document.internal.FastContentImpl;
import com.bea.p13n.usermgmt.UserManagerConstants;
import com.bea.p13n.xml.SchemaSAXParser;

import java.util.Arrays;
import java.util.HashMap;

import javax.servlet.http.HttpSession;

import org.junit.jupiter.api.Test;

/** The session content cache, MIME types, the schema-validating parser, group constants. */
class ContentUtilitiesTest
    {
    @Test
    void sessionCacheKeepsContentUntilItTimesOut() throws Exception
        {
        HttpSession session = fake (HttpSession.class);
        // With create false and nothing stored, there is no cache. With create true, one is made
        // and stored, so the next lookup returns that same object.
        assertNull (ContentCache.getFromSession (session, false));
        ContentCache cache = ContentCache.getFromSession (session, true);
        assertSame (cache, ContentCache.getFromSession (session, false));
        FastContentImpl.PublicContentValue value = new FastContentImpl.PublicContentValue();
        value.identifier = "a";
        Content[] content = { new FastContentImpl (value, new HashMap()) };
        cache.update ("q", content);
        // A timeout of -1 returns the entry whatever its age. After a 5 ms sleep, a 1 ms timeout
        // finds it expired, and getCachedTime then reports -1.
        assertSame (content, cache.getContent ("q", -1));
        assertEquals (1, cache.getCacheSize());
        Thread.sleep (5);
        assertNull (cache.getContent ("q", 1));
        assertEquals (-1, cache.getCachedTime ("q"));
        cache.update ("q", content);
        // remove returns the content it takes out, after which no cache ids remain.
        assertSame (content, cache.remove ("q"));
        assertEquals (0, cache.getNumCacheIds());
        }

    @Test
    void mimeTypesOfPathsAndContentTypes()
        {
        // Extension matching ignores case and looks only at the last path segment, so the dot in
        // v1.2 does not give readme an extension.
        assertEquals ("text/html", MimeTypeHelper.getMimeTypeFromPath ("/docs/v1.2/index.HTML"));
        assertNull (MimeTypeHelper.getFileExtension ("/docs/v1.2/readme"));
        // Parameters after ';' are ignored for extension lookup. parseContentType trims spaces
        // around ';' and returns null when there is no '/'.
        assertEquals (Arrays.asList ("jpg", "jpeg", "jpe"), MimeTypeHelper.getExtensions ("image/jpeg; q=1"));
        MimeTypeHelper.ContentType type = MimeTypeHelper.parseContentType ("text/html ; charset=UTF-8");
        assertEquals ("html", type.minor);
        assertEquals ("text/html; charset=UTF-8", type.toString());
        assertNull (MimeTypeHelper.parseContentType ("text"));
        }

    @Test
    void schemaValidationFollowsValidation() throws Exception
        {
        SchemaSAXParser parser = new SchemaSAXParser();
        // Switching the SAX validation feature on or off switches the schema validation feature
        // along with it.
        parser.setFeature ("http://xml.org/sax/features/validation", true);
        assertTrue (parser.getFeature ("http://apache.org/xml/features/validation/schema"));
        parser.setFeature ("http://xml.org/sax/features/validation", false);
        assertFalse (parser.getFeature ("http://apache.org/xml/features/validation/schema"));
        }

    @Test
    void groupNamesIncludeTheServersGroups()
        {
        assertEquals ("Administrators", UserManagerConstants.WLS_ADMINISTRATOR_USERGROUP_NAME);
        assertEquals ("everyone", UserManagerConstants.EVERYONE_USERGROUP_NAME);
        }
    }
