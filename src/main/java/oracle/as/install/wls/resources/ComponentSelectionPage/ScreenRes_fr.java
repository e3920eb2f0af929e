/*
 * Holds the French strings for the component-selection screen: labels for the feature tree and
 * page header, one name and one description per installable feature or feature group, a root
 * label, and two error texts. ResourceBundle.getBundle picks this class for a French locale by its
 * _fr suffix. The inherited ListResourceBundle logic then turns the array returned by getContents
 * into a key map, and the screen reads entries from that map by key. No state changes after class
 * loading, and nothing here depends on the order in which calls are made.
 */
package oracle.as.install.wls.resources.ComponentSelectionPage;

import java.util.ListResourceBundle;

/**
 * Only the data is defined here; ListResourceBundle supplies getString, getKeys and the fallback
 * to parent bundles. Take a lookup for locale fr_CA as an example: getBundle first tries
 * ScreenRes_fr_CA and then this class. Any key absent here is then sought in the bundle for the
 * base name.
 */
public class ScreenRes_fr extends ListResourceBundle 
{
  /**
   * Declared public although the superclass declares it protected, which Java permits when an
   * override widens access. The superclass calls it lazily, on the first lookup, and caches the
   * result.
   */
  public Object[][] getContents()
  {
    // The same static array is returned on every call, with no copy made.
    return contents;
  }

 /**
  * Rows come in pairs of key and translated text, and the row order has no effect on lookup
  * because the superclass stores them in a hash map. Names such as WEBLOGIC_SCA and their
  * descriptions such as WEBLOGIC_SCA_DESC are separate keys, so each must be present and spelled
  * exactly as the caller asks for it. The header label wraps the same words as TREE_DATA in
  * <html>...</html>, so the two keys are not interchangeable wherever that markup is interpreted.
  * Apostrophes such as d'évaluation need no escaping in a Java string literal. Only the embedded
  * quote marks use \".
  */
 public static final Object[][] contents = {
    {"TREE_DATA",														"Fonctionnalités à installer" },
    {"COMPONENT_SELECTION_PAGE_HEADER_LABEL",							"<html>Fonctionnalités à installer</html>" },
    {"WEBLOGIC_SERVER_GROUP",											"WebLogic Server" },
    {"CORE_APPLICATION_SERVER",											"Serveur d'applications principal" },
    {"ADMINISTRATION_CONSOLE",											"Console d'administration" },
    {"CONFIG_WIZARD_AND_UPGRADE_FRAMEWORK",								"Assistant Configuration et logiciel intégré de mise à niveau" },
    {"WEB_2_HTTP_PUB_SUB_SERVER",										"Serveur de publication/abonnement HTTP Web 2.0" },
    {"WEBLOGIC_SCA",													"SCA WebLogic" },
    {"WEBLOGIC_JDBC_DRIVERS",											"Pilotes JDBC WebLogic" },
	{"THIRDPARTY_JDBC_DRIVERS",											"Pilotes JDBC tiers" },
	{"WEBLOGIC_SERVER_CLIENTS",											"Clients WebLogic Server" },
	{"WEBLOGIC_WEB_SERVER_PLUGINS",										"Modules d'extension de serveur Web WebLogic" },
    {"UDDI_AND_XQUERY_SUPPORT",											"Prise en charge UDDI et XQuery" },
    {"SERVER_EXAMPLES",													"Exemples de serveur" },
    {"EVALUATION_DATABASE",												"Base de données d'évaluation" },
    {"ORACLE_COHERENCE_GROUP",											"Oracle Coherence" },
    {"COHERENCE_PRODUCT_FILES",											"Fichiers de produit Coherence" },
    {"COHERENCE_EXAMPLES",												"Exemples Coherence" },

    {"CORE_APPLICATION_SERVER_DESC",									"Serveur complet d'applications Java compatible JEE5 WebLogic Server. N'inclut aucun outil d'administration ni technologie d'extension.\n\nPour le développement, sélectionnez également l'assistant Configuration et le logiciel intégré de mise à niveau, requis pour créer des domaines WebLogic." },
    {"WEBLOGIC_SERVER_GROUP_DESC",										"Implémente les technologies JEE, les services Web et les autres principales normes Internet pour offrir une structure fiable aux applications hautement disponibles, évolutives et sécurisées." },
    {"ADMINISTRATION_CONSOLE_DESC",										"Interface utilisateur graphique basée sur un navigateur Web permettant de gérer un domaine WebLogic Server." },
    {"CONFIG_WIZARD_AND_UPGRADE_FRAMEWORK_DESC",						"Outils permettant de créer des modèles de domaine et des domaines WebLogic, et de mettre à niveau les domaines créés pour les versions WebLogic précédentes." },
    {"WEB_2_HTTP_PUB_SUB_SERVER_DESC",									"Mécanisme de publication/abonnement basé sur des canaux, qui permet aux clients Web d'envoyer et de recevoir des messages asynchrones via le protocole HTTP.\n\nLes développeurs doivent sélectionner l'option \"Exemples de serveur\" pour installer l'échantillon de publication/d'abonnement HTTP." },
    {"WEBLOGIC_SCA_DESC",												"Conteneur Spring, basé sur la spécification d'implémentation du composant SCA Spring, destiné au déploiement d'applications Java contenant des objets POJO associés à la sémantique SCA." },
    {"WEBLOGIC_JDBC_DRIVERS_DESC",										"Ensemble d'outils et de pilotes JDBC permettant éventuellement de se connecter à une base de données et de résoudre les problèmes liés aux connexions de base de données. Les bases de données prises en charge sont DB2, Informix, Oracle, SQL Server et Sybase." },
	{"THIRDPARTY_JDBC_DRIVERS_DESC",									"Pilotes JDBC de fournisseurs tiers permettant éventuellement de se connecter à une base de données." },
	{"WEBLOGIC_SERVER_CLIENTS_DESC",									"Fichiers JAR client léger requis pour connecter un client distant et un serveur WebLogic Server, y compris les clients RMI, WSEE et JMS." },
    {"WEBLOGIC_WEB_SERVER_PLUGINS_DESC",								"Modules d'extension de service Web WebLogic Server permettant d'agir comme proxy et d'équilibrer la charge des demandes HTTP d'un serveur Web vers WebLogic Server." },
	{"UDDI_AND_XQUERY_SUPPORT_DESC",									"Inclut une implémentation WebLogic d'UDDI et une application UDDI Explorer permettant aux utilisateurs autorisés de publier des services Web dans des registres UDDI WebLogic Server privés. Cette option inclut également l'implémentation WebLogic de la norme XQuery." },
	{"SERVER_EXAMPLES_DESC",											"Inclut des exemples d'application expliquant les principales fonctionnalités de WebLogic Server et un serveur de base de données échantillon." },
    {"EVALUATION_DATABASE_DESC",										"La base de données d'évaluation permet d'exécuter des exemples de code avec un serveur de base de données fonctionnel. Elle inclut Derby, qui est une base de données relationnelle open source entièrement implémentée en Java. Derby est incluse à des fins de démonstration uniquement." },
    {"ORACLE_COHERENCE_GROUP_DESC",										"Coherence offre une gestion fiable et distribuée des données en mémoire ainsi que des services de mise en mémoire cache, en plus d'un protocole de création de cluster P2P d'une grande évolutivité." },
    {"COHERENCE_PRODUCT_FILES_DESC",									"La solution de grille de données en mémoire Oracle Coherence est une infrastructure partagée qui combine la localité des données avec une puissance de traitement locale afin d'exécuter des analyses de données en temps réel, des calculs de grille en mémoire, et un traitement en parallèle des transactions et des événements." },
    {"COHERENCE_EXAMPLES_DESC",											"Les exemples Oracle Coherence expliquent comment utiliser les fonctionnalités de Coherence pour tous les langages pris en charge (Java, .NET et C++). Ces exemples sont présentés sous forme d'ensembles de code et montrent la marche à suivre pour utiliser les fonctionnalités. Ils fournissent une procédure unique (pour chaque langage) permettant de créer et d'exécuter tous les exemples, y compris les exemples de code source." },

    {"COMPONENT_SELECTION_ROOT",										"racine" },
    {"ERROR_MSG",														"Toutes les fonctionnalités ont déjà été installées" },
    {"ERROR_MSG1",														"Aucun ensemble de fonctionnalités n'est sélectionné. Vous devez en sélectionner au moins un." }
  };

}
