/* Stand-in for the host framework's mapper of an application file (UnicosApplication.xml). */
package research.ch.cern.unicos.utilities;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.springframework.core.io.Resource;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import research.ch.cern.unicos.core.ITechnicalParameters;

/**
 * Reads, edits and saves the parameters of an application file. A path "A:B" names element B
 * under element A under the root.
 */
public class XMLConfigMapper implements ITechnicalParameters {

  private Resource config;

  private Document document;

  @Override
  public void applyConfig(final Resource config) {
    try (InputStream input = config.getInputStream()) {
      this.document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(input);
      this.config = config;
    } catch (IOException | SAXException | ParserConfigurationException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  /**
   * Gets a parameter.
   *
   * @param path the parameter path
   * @return the value, "" when absent
   */
  public String getParameter(final String path) {
    final Element element = find(path);
    return element == null ? "" : element.getTextContent();
  }

  /**
   * Sets a parameter that the file has.
   *
   * @param path the parameter path
   * @param value the new value
   */
  public void setParameter(final String path, final String value) {
    final Element element = find(path);
    if (element != null) {
      element.setTextContent(value);
    }
  }

  /**
   * Gets a parameter of the ConfigInfo element.
   *
   * @param name the parameter name
   * @return the value, "" when absent
   */
  public String getConfigInfoParameter(final String name) {
    return getParameter("ConfigInfo:" + name);
  }

  @Override
  public String getApplicationParameter(final String path) {
    return getParameter(path);
  }

  /**
   * Writes the parameters back to the application file.
   */
  public void saveXML() {
    try {
      TransformerFactory.newInstance().newTransformer()
          .transform(new DOMSource(this.document), new StreamResult(this.config.getFile()));
    } catch (IOException | TransformerException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  private Element find(final String path) {
    Element element = this.document.getDocumentElement();
    for (final String name : path.split(":")) {
      Node child = element == null ? null : element.getFirstChild();
      while (child != null && !(child instanceof Element && name.equals(child.getNodeName()))) {
        child = child.getNextSibling();
      }
      element = (Element) child;
    }
    return element;
  }
}
