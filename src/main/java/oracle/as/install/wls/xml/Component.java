package oracle.as.install.wls.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Definition of an installation component.
 *
 * Contains additional data on the component, including the following:
 *   individual component dependencies
 *   child components
 *   size
 *   graphical attributes, such as visible, selected
 *
 *      <component .../>
 *
 *
 * <p>Java class for component complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="component">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}child" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}dependency" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="description" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ouiComponent" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ouiComponentVersion" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="commonHomeOuiComponent" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="commonHomeOuiComponentVersion" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="size" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="visible" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="selected" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "child",
    "dependency"
})
@XmlRootElement(name = "component")
public class Component {

    // No annotation here, so with FIELD access JAXB binds this list to the repeated child
    // elements; propOrder writes all of them before any dependency element.
    protected List<Child> child;
    // Bound the same way as child; unmarshalling leaves it null when the document has no
    // dependency element.
    protected List<Dependency> dependency;
    // Required only at the schema level; JAXB does not reject a missing attribute on its own, so
    // this can still be null after unmarshalling.
    @XmlAttribute(name = "id", required = true)
    protected String id;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "description", required = true)
    protected String description;
    @XmlAttribute(name = "ouiComponent")
    protected String ouiComponent;
    @XmlAttribute(name = "ouiComponentVersion")
    protected String ouiComponentVersion;
    @XmlAttribute(name = "commonHomeOuiComponent")
    protected String commonHomeOuiComponent;
    @XmlAttribute(name = "commonHomeOuiComponentVersion")
    protected String commonHomeOuiComponentVersion;
    // A wrapper type so an absent size attribute stays null and is not read as 0; callers that
    // unbox it must check for null first.
    @XmlAttribute(name = "size")
    protected Integer size;
    // Kept as a Boolean so that an absent attribute can be told apart from an explicit false;
    // isVisible applies the default.
    @XmlAttribute(name = "visible")
    protected Boolean visible;
    // Kept as a Boolean so that isSelected can apply its own default when the attribute is absent.
    @XmlAttribute(name = "selected")
    protected Boolean selected;

    /**
     * Gets the value of the child property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the child property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChild().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Child }
     *
     *
     */
    public List<Child> getChild() {
        // Lazy creation means a component with no child elements still returns an empty list,
        // never null, to callers.
        if (child == null) {
            // The list is stored as well as returned, so items added through the getter stay on
            // this object and are marshalled.
            child = new ArrayList<Child>();
        }
        return this.child;
    }

    /**
     * Gets the value of the dependency property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dependency property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDependency().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Dependency }
     *
     *
     */
    public List<Dependency> getDependency() {
        // Same lazy rule as getChild: a component with no dependency elements yields an empty,
        // writable list.
        if (dependency == null) {
            // Stored on the field so additions made by callers are kept on this object.
            dependency = new ArrayList<Dependency>();
        }
        return this.dependency;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the ouiComponent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOuiComponent() {
        return ouiComponent;
    }

    /**
     * Sets the value of the ouiComponent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOuiComponent(String value) {
        this.ouiComponent = value;
    }

    /**
     * Gets the value of the ouiComponentVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOuiComponentVersion() {
        return ouiComponentVersion;
    }

    /**
     * Sets the value of the ouiComponentVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOuiComponentVersion(String value) {
        this.ouiComponentVersion = value;
    }

    /**
     * Gets the value of the commonHomeOuiComponent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommonHomeOuiComponent() {
        return commonHomeOuiComponent;
    }

    /**
     * Sets the value of the commonHomeOuiComponent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommonHomeOuiComponent(String value) {
        this.commonHomeOuiComponent = value;
    }

    /**
     * Gets the value of the commonHomeOuiComponentVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommonHomeOuiComponentVersion() {
        return commonHomeOuiComponentVersion;
    }

    /**
     * Sets the value of the commonHomeOuiComponentVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommonHomeOuiComponentVersion(String value) {
        this.commonHomeOuiComponentVersion = value;
    }

    /**
     * Gets the value of the size property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setSize(Integer value) {
        // Null clears the size, and the attribute is then left out when the object is marshalled.
        this.size = value;
    }

    /**
     * Gets the value of the visible property.
     * 
     */
    public boolean isVisible() {
        // An absent visible attribute counts as false, so a component is hidden unless the XML
        // says visible="true".
        if (visible == null) {
            return false;
        } else {
            // Unboxing is reached only when the value is non-null.
            return visible;
        }
    }

    /**
     * Sets the value of the visible property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVisible(Boolean value) {
        // Passing null here restores the default that isVisible reports, which is false.
        this.visible = value;
    }

    /**
     * Gets the value of the selected property.
     * 
     */
    public boolean isSelected() {
        // Unlike visible, an absent selected attribute counts as true, so a component is selected
        // unless the XML says selected="false".
        if (selected == null) {
            return true;
        } else {
            // Unboxing is reached only when the value is non-null.
            return selected;
        }
    }

    /**
     * Sets the value of the selected property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSelected(Boolean value) {
        // Passing null here restores the default that isSelected reports, which is true.
        this.selected = value;
    }

}
