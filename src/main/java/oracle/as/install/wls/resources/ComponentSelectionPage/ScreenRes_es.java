/*
 * Supplies the Spanish text for the installer's component-selection screen as a fixed table of
 * key/value pairs, served through java.util.ResourceBundle when the requested locale resolves to
 * Spanish. The lookup machinery is inherited: ResourceBundle.getBundle selects this class by its
 * _es suffix, ListResourceBundle calls getContents to build its key map, and getString then reads
 * entries by key. The table holds short labels (among them sixteen feature and group names), a
 * NAME_DESC description for each of those sixteen names, and a root label with two error messages.
 */
package oracle.as.install.wls.resources.ComponentSelectionPage;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written here. Key lookup, caching
 * of the built map and handing keys not found here to the parent bundle in the locale chain all
 * come from the superclass. If no bundle in the chain has the key, it throws
 * MissingResourceException.
 */
public class ScreenRes_es extends ListResourceBundle 
{
  /**
   * Widens the superclass's protected method to public, so callers can also read the raw table
   * without going through a bundle. ListResourceBundle calls it when it first loads its lookup map
   * and copies the pairs into that map. Edits made to the array after that load are therefore not
   * seen by getString.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy, so every call and every
    // instance see the same rows.
    return contents;
  }

 /**
  * Each row is a two-element pair: a String key that the screen code looks up, and a String value,
  * so getString can cast it without error. Keys must match those of the other language tables
  * exactly, or the lookup falls through to the parent bundle. A null key or value makes the
  * superclass throw NullPointerException while it builds its map, and a repeated key keeps only
  * the later row. Inside a value, \n\n produces a blank line and \" embeds a literal quote mark,
  * as in WEB_2_HTTP_PUB_SUB_SERVER_DESC.
  */
 public static final Object[][] contents = {
    {"TREE_DATA",														"Funciones que Instalar" },
    {"COMPONENT_SELECTION_PAGE_HEADER_LABEL",							"<html>Funciones que Instalar</html>" },
    {"WEBLOGIC_SERVER_GROUP",											"WebLogic Server" },
    {"CORE_APPLICATION_SERVER",											"Servidor de Aplicaciones Principal" },
    {"ADMINISTRATION_CONSOLE",											"Consola de Administración" },
    {"CONFIG_WIZARD_AND_UPGRADE_FRAMEWORK",								"Asistente de Configuración y Marco de Actualización" },
    {"WEB_2_HTTP_PUB_SUB_SERVER",										"Servidor de Publicación-Suscripción en HTTP de Web 2.0" },
    {"WEBLOGIC_SCA",													"WebLogic SCA" },
    {"WEBLOGIC_JDBC_DRIVERS",											"Controladores JDBC de WebLogic" },
    {"THIRDPARTY_JDBC_DRIVERS",											"Controladores JDBC de Terceros" },
    {"WEBLOGIC_SERVER_CLIENTS",											"Clientes de WebLogic Server" },
    {"WEBLOGIC_WEB_SERVER_PLUGINS",										"Plugins de WebLogic Web Server" },
    {"UDDI_AND_XQUERY_SUPPORT",											"Soporte UDDI y XQuery" },
    {"SERVER_EXAMPLES",													"Ejemplos de Servidor" },
    {"EVALUATION_DATABASE",												"Base de Datos de Evaluación" },
    {"ORACLE_COHERENCE_GROUP",											"Oracle Coherence" },
    {"COHERENCE_PRODUCT_FILES",											"Archivos de Producto de Coherence" },
    {"COHERENCE_EXAMPLES",												"Ejemplos de Coherence" },
    
    {"CORE_APPLICATION_SERVER_DESC",									"Servidor de aplicaciones Java WebLogic Server completo compatible con JEE5. No incluye herramientas de administración ni tecnologías de complemento.\n\nPara el desarrollo, seleccione también la opción Asistente de Configuración y Marco de Actualización, necesaria para crear dominios de WebLogic." },
    {"WEBLOGIC_SERVER_GROUP_DESC",										"Implanta tecnologías de JEE, servicios web y otros estándares de Internet líderes, para proporcionar un marco fiable para aplicaciones altamente disponibles, escalables y seguras." },
    {"ADMINISTRATION_CONSOLE_DESC",										"Interfaz gráfica de usuario basada en explorador web utilizada para gestionar un dominio de WebLogic Server." },
    {"CONFIG_WIZARD_AND_UPGRADE_FRAMEWORK_DESC",						"Herramientas para crear dominios y plantillas de dominio de WebLogic y actualizar dominios creados para versiones anteriores de WebLogic." },
    {"WEB_2_HTTP_PUB_SUB_SERVER_DESC",									"Mecanismo de publicación/suscripción basado en canales para clientes basados en Web para enviar y recibir mensajes asíncronos mediante HTTP.\n\nLos desarrolladores deben seleccionar \"Ejemplos de Servidor\" para instalar el ejemplo de publicación-suscripción en HTTP." },
    {"WEBLOGIC_SCA_DESC",												"Contenedor de Spring basado en la especificación de implantación de componente Spring SCA para desplegar aplicaciones Java que contienen POJOs transmitidos con semántica de SCA." },
    {"WEBLOGIC_JDBC_DRIVERS_DESC",										"Recopilación de controladores JDBC y herramientas que se pueden utilizar opcionalmente para conectar a una base de datos y solucionar problemas de conexiones a base de datos. Entre las bases de datos soportadas se incluyen DB2, Informix, Oracle, SQL Server y Sybase." },
	{"THIRDPARTY_JDBC_DRIVERS_DESC",									"Controladores JDBC de otros proveedores que se pueden utilizar opcionalmente para conectarse a una base de datos." },
	{"WEBLOGIC_SERVER_CLIENTS_DESC",									"Archivos jar de cliente thin necesarios para conectar un cliente remoto a WebLogic Server, incluidos los clientes de RMI, clientes de WSEE y clientes de JMS." },
    {"WEBLOGIC_WEB_SERVER_PLUGINS_DESC",								"Plugins del servicio web de WebLogic Server utilizados para conectarse como proxy y cargar solicitudes HTTP equilibradas de un servidor web en WebLogic Server." },
    {"UDDI_AND_XQUERY_SUPPORT_DESC",									"Incluye una implantación de UDDI de WebLogic y una aplicación de explorador UDDI que permite a los usuarios autorizados publicar servicios web en registros UDDI privados de WebLogic Server. Esta opción también incluye la implantación del estándar XQuery de WebLogic." },
    {"SERVER_EXAMPLES_DESC",											"Incluye aplicaciones de ejemplo que muestran funciones clave de WebLogic Server y un servidor de base de datos de ejemplo. " },
    {"EVALUATION_DATABASE_DESC",										"La base de datos de evaluación permite ejecutar ejemplos de código con un servidor de base de datos funcional. Se incluye Derby, una base de datos relacional de código abierto, implantada por completo en Java. Derby se incluye únicamente con fines demostrativos." },
    {"ORACLE_COHERENCE_GROUP_DESC",										"La coherencia proporciona servicios de caché y gestión de datos en memoria distribuidos y fiables sobre un protocolo de cluster peer a peer muy escalable." },
    {"COHERENCE_PRODUCT_FILES_DESC",									"La solución de cuadrícula de datos en memoria Oracle Coherence es una infraestructura compartida que combina la localidad de datos con la potencia de procesamiento local para realizar análisis de datos en tiempo real, cálculos de cuadrícula en memoria y procesamiento de eventos y transacciones paralelo." },
    {"COHERENCE_EXAMPLES_DESC",											"Los ejemplos de Oracle Coherence demuestran cómo utilizar las funciones de coherencia en todos los idiomas soportados (Java, .NET y C++), están organizados como recopilaciones de código que muestran cómo usar una o más funciones, proporcionan una única forma común (por idioma) para crear y ejecutar todos los ejemplos e incluyen los ejemplos del código fuente." },

    {"COMPONENT_SELECTION_ROOT",										"raíz" },
    {"ERROR_MSG",														"Ya se han instalado todas las funciones" },
    {"ERROR_MSG1",														"No se ha seleccionado ningún juego de funciones, se debe seleccionar al menos uno" }
  };
}
