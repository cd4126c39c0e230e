/*
 * Drives the survey reverse-engineering wizard without showing a window. Each test builds a fresh
 * wizard GUI on a temporary copy of the sample UnicosApplication.xml. It then clicks radio buttons
 * and the Next and Back buttons, and checks the model's current panel, the window titles, the
 * saved file and the captured log records. Widgets are found by walking the Swing tree, and
 * buttons by their action command. setUp must run before any helper, since gui is null until then;
 * tearDown detaches the handler so handlers from finished tests do not pile up on the shared
 * logger.
 */
package research.ch.cern.unicos.plugins.survey.reverseengineering.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import research.ch.cern.unicos.plugins.survey.reverseengineering.wizard.descriptors.AppConfigDescriptor;
import research.ch.cern.unicos.plugins.survey.reverseengineering.wizard.descriptors.GeneratorSelectionDescriptor;
import research.ch.cern.unicos.plugins.survey.reverseengineering.wizard.descriptors.IntroductionPanelDescriptor;
import research.ch.cern.unicos.plugins.survey.reverseengineering.wizard.descriptors.WinCCOASurveySasReverseEngineeringDescriptor;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.wizard.AWizard;
import research.ch.cern.unicos.wizard.IWizard;
import research.ch.cern.unicos.wizard.components.Component;
import research.ch.cern.unicos.wizard.descriptors.IGenerationPanelDescriptor;
import research.ch.cern.unicos.wizard.generation.GenerationGUI;

/**
 * Drives the wizard headless through its panels, on a copy of the sample application.
 */
public class SurveyWizardTest {

  @Rule
  public final TemporaryFolder folder = new TemporaryFolder();

  /**
   * Logger.getLogger returns one instance per name, so this is the same logger that
   * AReverseEngineeringPlugin writes to through UABLogger.
   */
  private final Logger logger = Logger.getLogger("UABLogger");

  /**
   * A copy-on-write list lets records published by a thread other than the test's be read in
   * logged without locking.
   */
  private final List<LogRecord> records = new CopyOnWriteArrayList<>();

  private final Handler handler = new Handler() {
    @Override
    public void publish(final LogRecord record) {
      SurveyWizardTest.this.records.add(record);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
  };

  private File application;

  private GenerationGUI gui;

  @Before
  public void setUp() throws IOException {
    this.logger.addHandler(this.handler);
    this.application = this.folder.newFolder("application");
    // Copying the sample means the save test rewrites only the temporary copy; the source path is
    // relative to the working directory.
    Files.copy(Paths.get("stubs/sample/UnicosApplication.xml"),
               this.application.toPath().resolve("UnicosApplication.xml"));
    // The running wizard, as the host starts it; each test drives a wizard of its own.
    Wizard.getPluginManager();
    final Wizard wizard = new Wizard();
    this.gui = (GenerationGUI) wizard.getWizardGUI();
    // Shows the initial panel, which puts the introduction's radio button and folder field into
    // the tree that find walks.
    this.gui.setCurrentPanel(wizard.getInitialPanelIdentifier());
  }

  @After
  public void tearDown() {
    this.logger.removeHandler(this.handler);
  }

  @Test
  public void startShowsTheIntroductionUnderTheWizardTitle() {
    // Checks the instance getPluginManager returns, not the wizard built in setUp.
    final IWizard started = (IWizard) Wizard.getPluginManager();
    final GenerationGUI startedGui = (GenerationGUI) started.getWizardGUI();
    startedGui.setCurrentPanel(started.getInitialPanelIdentifier());
    assertEquals(IntroductionPanelDescriptor.IDENTIFIER,
                 startedGui.getModel().getCurrentPanelDescriptor().getPanelDescriptorIdentifier());
    // With the version that AWizard holds, this expects "Survey Wizard # Wizard v1.0.0".
    assertEquals("Survey Wizard # Wizard v" + AWizard.getWizardManager().getVersionId(),
                 startedGui.getModel().getWindowTitle());
  }

  @Test
  public void nextOnTheIntroductionNeedsModeAndFolder() {
    folderField().setText(this.application.getPath());
    // A folder alone leaves Next disabled until a mode radio button is picked; clearing the folder
    // disables it again.
    assertFalse(button("Next").isEnabled());
    find(JRadioButton.class).get(0).doClick();
    assertTrue(button("Next").isEnabled());
    folderField().setText("");
    assertFalse(button("Next").isEnabled());
  }

  @Test
  public void nextOnTheIntroductionOpensTheApplication() {
    open(this.application.getPath());
    assertEquals(AppConfigDescriptor.IDENTIFIER, currentPanel());
    assertEquals("Survey Reverse Engineering # SURVEY_DEMO # Wizard " + AWizard.getWizardManager().getVersionId(),
                 this.gui.getModel().getWindowTitle());
    assertEquals("Rev # SURVEY_DEMO", UserReportGenerator.getInstance().getFrameTitle());
  }

  @Test
  public void aFolderWithoutTheApplicationFileStaysOnTheIntroduction() throws IOException {
    open(this.folder.newFolder("empty").getPath());
    assertEquals(IntroductionPanelDescriptor.IDENTIFIER, currentPanel());
    // The missing file shows up only as a SEVERE record naming it, while the panel stays where it
    // was.
    assertTrue(logged(Level.SEVERE, "UnicosApplication.xml"));
  }

  @Test
  public void applicationConfigurationIsCheckedThenSaved() throws IOException {
    open(this.application.getPath());
    // The third Component is GeneralData:ApplicationName.
    final Component applicationName = find(Component.class).get(2);
    // An empty Component makes WizardPanel.isDataValid false, which must disable Next.
    applicationName.setText("");
    assertFalse(button("Next").isEnabled());
    applicationName.setText("EDITED");
    button("Next").doClick();
    assertEquals(GeneratorSelectionDescriptor.IDENTIFIER, currentPanel());
    assertEquals("EDITED", this.gui.getModel().getApplicationName());
    // Reading the file back shows the edit was written to disk, not only held in the mapper.
    final String saved = new String(Files.readAllBytes(this.application.toPath().resolve("UnicosApplication.xml")),
                                    StandardCharsets.UTF_8);
    assertTrue(saved.contains("<ApplicationName>EDITED</ApplicationName>"));
  }

  @Test
  public void eachGeneratorRunsItsPlugin() throws InterruptedException {
    open(this.application.getPath());
    button("Next").doClick();
    // Radio button 0 is the introduction's mode button, which is still in the tree; buttons 1 to 6
    // are the generator choices.
    final List<JRadioButton> generators = find(JRadioButton.class).subList(1, 7);
    // Next with the preselected choice opens the WinCC OA SAS panel; Back then returns to the
    // selection before the loop.
    button("Next").doClick();
    assertEquals(WinCCOASurveySasReverseEngineeringDescriptor.IDENTIFIER, currentPanel());
    button("Back").doClick();
    final StringBuilder mnemonics = new StringBuilder();
    for (final JRadioButton generator : generators) {
      mnemonics.append((char) generator.getMnemonic());
      generator.doClick();
      button("Next").doClick();
      // Each choice's action command is the identifier of the panel it opens.
      assertEquals(generator.getActionCommand(), currentPanel());
      final String pluginId = ((IGenerationPanelDescriptor) this.gui.getModel().getCurrentPanelDescriptor()).getPluginId();
      // This Next starts the run; joining every thread named WizardThread makes the plug-in's
      // record exist before logged checks it.
      button("Next").doClick();
      for (final Thread thread : Thread.getAllStackTraces().keySet()) {
        if ("WizardThread".equals(thread.getName())) {
          thread.join();
        }
      }
      // Matches the text of AReverseEngineeringPlugin.reverseEngineer: the id, then ": reverse
      // engineering of ", then the name read by updatePluginConfiguration.
      assertTrue(pluginId, logged(Level.INFO, pluginId + ": reverse engineering of SURVEY_DEMO"));
      assertTrue(button("Back").isEnabled() && button("Next").isEnabled());
      assertEquals(GenerationGUI.getDefaultExitButtonString(), button("Cancel").getText());
      button("Back").doClick();
    }
    // Fixes both the order of the six choices in the tree and their mnemonic keys.
    assertEquals("WSFIMN", mnemonics.toString());
  }

  @Test
  public void dataValidFromAHiddenPanelLeavesNextAlone() {
    open(this.application.getPath());
    button("Next").doClick();
    // Component 0 belongs to the configuration panel, which is now hidden; its change of validity
    // must not disable Next on the selection panel.
    find(Component.class).get(0).setText("");
    assertTrue(button("Next").isEnabled());
  }

  private void open(final String path) {
    find(JRadioButton.class).get(0).doClick();
    folderField().setText(path);
    button("Next").doClick();
  }

  private Object currentPanel() {
    return this.gui.getModel().getCurrentPanelDescriptor().getPanelDescriptorIdentifier();
  }

  private boolean logged(final Level level, final String text) {
    for (final LogRecord record : this.records) {
      // Matches a substring of the raw message at exactly that level; the first match is enough.
      if (record.getLevel().equals(level) && record.getMessage().contains(text)) {
        return true;
      }
    }
    return false;
  }

  private JTextField folderField() {
    // The introduction's field comes before the Components of the later panels.
    return find(JTextField.class).get(0);
  }

  private JButton button(final String command) {
    for (final JButton button : find(JButton.class)) {
      // Matching on the action command, not the label, still finds Cancel after its text changes
      // to the exit string.
      if (command.equals(button.getActionCommand())) {
        return button;
      }
    }
    // An AssertionError fails the test and names the missing command.
    throw new AssertionError("no button " + command);
  }

  private <T> List<T> find(final Class<T> type) {
    final List<T> found = new ArrayList<>();
    final List<Container> containers = new ArrayList<>();
    containers.add(this.gui);
    // The container list grows while it is walked by index, so the walk is breadth-first. Widgets
    // come back level by level in tree order, and hidden panels are included. The fixed indices
    // used in the tests rely on this order.
    for (int i = 0; i < containers.size(); i++) {
      for (final java.awt.Component child : containers.get(i).getComponents()) {
        if (type.isInstance(child)) {
          found.add(type.cast(child));
        }
        if (child instanceof Container) {
          containers.add((Container) child);
        }
      }
    }
    return found;
  }
}
