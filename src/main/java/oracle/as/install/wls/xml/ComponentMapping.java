package oracle.as.install.wls.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root of ComponentDependency.xml: the list of components.
 *
 * <pre>
 * &lt;element name="componentMapping">
 *   &lt;complexType>
 *     &lt;sequence>
 *       &lt;element ref="{}component" maxOccurs="unbounded" minOccurs="0"/>
 *     &lt;/sequence>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "component"
})
@XmlRootElement(name = "componentMapping")
public class ComponentMapping {

    // Stays null until the getter runs or unmarshalling adds a component.
    @XmlElement(name = "component")
    protected List<Component> component;

    // Creates the list on first call, so this never returns null, even for a mapping with no
    // component element. Callers change the returned live list, as there is no setter.
    public List<Component> getComponent() {
        if (component == null) {
            component = new ArrayList<Component>();
        }
        return this.component;
    }
}
