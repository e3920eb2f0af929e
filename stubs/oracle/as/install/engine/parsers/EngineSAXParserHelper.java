// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.parsers;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/** Base of the host's SAX parsers: holds a namespace-aware reader. */
public class EngineSAXParserHelper extends DefaultHandler {
	protected XMLReader reader;

	public EngineSAXParserHelper() throws Exception {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		reader = factory.newSAXParser().getXMLReader();
	}
}
