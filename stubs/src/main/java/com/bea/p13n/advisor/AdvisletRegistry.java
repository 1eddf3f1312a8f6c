/*
 * Stand-in for the platform's advislet registry. It reads registry documents of the form
 *   <advislet-registry>
 *     <advislet name="..." class="...">
 *       <parameter name="..." value="..."/>
 *       <transform class="..."><parameter name="..." value="..."/></transform>
 *     </advislet>
 *   </advislet-registry>
 * and keeps one initialised advislet per name, with the transforms that prepare its requests.
 */
package com.bea.p13n.advisor;

import com.bea.p13n.common.CommonFactory;
import com.bea.p13n.common.Metadata;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class AdvisletRegistry {

    private static final Map advislets = new HashMap();
    private static final Map transforms = new HashMap();

    public static synchronized void initialize(InputStream registry) {
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(registry).getDocumentElement();
            NodeList entries = root.getElementsByTagName("advislet");
            for (int i = 0; i < entries.getLength(); i++) {
                Element entry = (Element) entries.item(i);
                String name = entry.getAttribute("name");
                Metadata metadata = CommonFactory.createMetadata(name, entry.getAttribute("class"), "",
                        CommonFactory.createVersion());
                AbstractAdvislet advislet = (AbstractAdvislet) create(entry, metadata);
                List steps = new ArrayList();
                NodeList transformElements = entry.getElementsByTagName("transform");
                for (int t = 0; t < transformElements.getLength(); t++) {
                    Element transformElement = (Element) transformElements.item(t);
                    AbstractAdviceTransform transform = (AbstractAdviceTransform) create(transformElement, metadata);
                    transform.initialize(parameters(transformElement), transformElement);
                    steps.add(transform);
                }
                if (!advislet.initialize(parameters(entry), entry))
                    throw new IllegalArgumentException("advislet " + name + " refused its parameters");
                advislets.put(name, advislet);
                transforms.put(name, steps);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException("advislet registry could not be read: " + e, e);
        }
    }

    public static synchronized AbstractAdvislet getAdvislet(String name) throws ElementNotFoundException {
        AbstractAdvislet advislet = (AbstractAdvislet) advislets.get(name);
        if (advislet == null)
            throw new ElementNotFoundException("no advislet registered as " + name);
        return advislet;
    }

    static synchronized List getTransforms(String name) {
        return (List) transforms.get(name);
    }

    private static Object create(Element element, Metadata metadata) throws Exception {
        return Class.forName(element.getAttribute("class"))
                .getConstructor(new Class[] {Advisor.class, Metadata.class})
                .newInstance(new Object[] {null, metadata});
    }

    /** The element's own parameters, not those of its transforms. */
    private static Map parameters(Element element) {
        Map parameters = new HashMap();
        NodeList list = element.getElementsByTagName("parameter");
        for (int i = 0; i < list.getLength(); i++) {
            Element parameter = (Element) list.item(i);
            if (parameter.getParentNode() == element)
                parameters.put(parameter.getAttribute("name"), parameter.getAttribute("value"));
        }
        return parameters;
    }
}
