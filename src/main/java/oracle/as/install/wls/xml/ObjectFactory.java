package oracle.as.install.wls.xml;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the xml package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: oracle.as.install.wls.xml
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Component }
     * 
     */
    public Component createComponent() {
        // The lists in a new Component start null and are created on first access through their
        // getters.
        return new Component();
    }

    /**
     * Create an instance of {@link Child }
     * 
     */
    public Child createChild() {
        // Child is listed in this registry so that a JAXB context built for the package can bind
        // the child elements.
        return new Child();
    }

    /**
     * Create an instance of {@link Dependency }
     * 
     */
    public Dependency createDependency() {
        // The componentId of a new Dependency is null until it is set, and the schema requires it
        // before output.
        return new Dependency();
    }

    /**
     * Create an instance of {@link ComponentMapping }
     * 
     */
    public ComponentMapping createComponentMapping() {
        // ComponentMapping is registered here so that a context built from this factory also knows
        // that type.
        return new ComponentMapping();
    }

}
