package research.ch.cern.unicos.plugins.survey.reverseengineering.wizard;

import java.io.IOException;
import java.util.MissingResourceException;
import java.util.logging.Level;

import javax.swing.ImageIcon;

import org.springframework.core.io.ClassPathResource;

import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.wizard.generation.GenerationGUI;
import research.ch.cern.unicos.wizard.generation.IGenerationController;
import research.ch.cern.unicos.wizard.generation.IGenerationModel;

/**
 * Creation of the WIZARD Generation GUI.
 *
 */
public class SurveyGui extends GenerationGUI {
  
  static {
    // The icon is set once, when the class loads, so it is in place before any SurveyGui is
    // constructed. A missing or unreadable resource only logs a warning and does not stop the
    // class from loading.
    try {
      GenerationGUI.setWizardIcon(new ImageIcon(
          new ClassPathResource("/research/ch/cern/unicos/plugins/wizard/icons/survey.png").getURL()));
    } catch (MissingResourceException | IOException mre) {
      UABLogger.getLogger("UABLogger")
          .log(Level.WARNING, "Exception loading the wizard's image icon: " + mre.getMessage());
    }
  }
  
  /**
   * The class constructor.
   * 
   * @param surveySasGenModel the model, controlling the use of the panels and other information.
   * @param surveySasGenController the control class of the surveySasGenModel
   * @param width the width of the JFrame to be created
   * @param height the height of the JFrame to be created
   */
  public SurveyGui(final IGenerationModel surveySasGenModel, final IGenerationController surveySasGenController, final int width,
                   final int height) {

    // All layout and behaviour come from GenerationGUI. The size is passed through unchanged.
    super(surveySasGenModel, surveySasGenController, width, height);
    
  }

}
