package oracle.as.install.wls.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A child of a component: names another component, by its id, that is shown under it.
 *
 * <pre>
 * &lt;element name="child">
 *   &lt;complexType>
 *     &lt;attribute name="componentId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "child")
public class Child {

    /**
     * JAXB uses required = true for the schema only. Plain unmarshalling of a child without the
     * attribute leaves componentId null.
     */
    @XmlAttribute(name = "componentId", required = true)
    protected String componentId;

    /**
     * Null when the attribute was missing and no validation ran.
     */
    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String value) {
        this.componentId = value;
    }
}
