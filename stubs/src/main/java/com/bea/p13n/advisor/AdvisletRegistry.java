/*
 * Stand-in for the platform's advislet registry. It reads registry documents of the form
 *   <advislet-registry>
 *     <advislet name="..." class="...">
 *       <parameter name="..." value="..."/>
 *       <transform class="..."><parameter name="..." value="..."/></transform>
 *     </advislet>
 *     <advislet name="...">
 *       <step advislet="..."><transform class="..."/></step>
 *     </advislet>
 *   </advislet-registry>
 * and keeps one initialised advislet per name. A name stands for the steps a request to it runs,
 * each an advislet with the transforms that prepare its request: an advislet with a class is one
 * step; one with steps is a chain of advislets registered before it.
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
    private static final Map steps = new HashMap();

    public static synchronized void initialize(InputStream registry) {
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(registry).getDocumentElement();
            NodeList entries = root.getElementsByTagName("advislet");
            for (int i = 0; i < entries.getLength(); i++) {
                Element entry = (Element) entries.item(i);
                String name = entry.getAttribute("name");
                List chain = new ArrayList();
                if (entry.hasAttribute("class")) {
                    Metadata metadata = CommonFactory.createMetadata(name, entry.getAttribute("class"), "",
                            CommonFactory.createVersion());
                    AbstractAdvislet advislet = (AbstractAdvislet) create(entry, metadata);
                    chain.add(step(advislet, entry, metadata));
                    if (!advislet.initialize(parameters(entry), entry))
                        throw new IllegalArgumentException("advislet " + name + " refused its parameters");
                    advislets.put(name, advislet);
                }
                NodeList stepElements = entry.getElementsByTagName("step");
                for (int s = 0; s < stepElements.getLength(); s++) {
                    Element stepElement = (Element) stepElements.item(s);
                    AbstractAdvislet advislet = getAdvislet(stepElement.getAttribute("advislet"));
                    chain.add(step(advislet, stepElement, advislet.metadata));
                }
                steps.put(name, chain);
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

    /** The steps of a name, each {advislet, its transforms}; null for a name not registered. */
    static synchronized List getSteps(String name) {
        return (List) steps.get(name);
    }

    private static Object[] step(AbstractAdvislet advislet, Element element, Metadata metadata) throws Exception {
        List transforms = new ArrayList();
        NodeList transformElements = element.getElementsByTagName("transform");
        for (int t = 0; t < transformElements.getLength(); t++) {
            Element transformElement = (Element) transformElements.item(t);
            AbstractAdviceTransform transform = (AbstractAdviceTransform) create(transformElement, metadata);
            transform.initialize(parameters(transformElement), transformElement);
            transforms.add(transform);
        }
        return new Object[] {advislet, transforms};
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
