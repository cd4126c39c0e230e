/* Stand-in for the host framework's window of a generation wizard. */
package research.ch.cern.unicos.wizard.generation;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.beans.PropertyChangeEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

import research.ch.cern.unicos.wizard.IWizardGUI;
import research.ch.cern.unicos.wizard.descriptors.GenerationPanelDescriptor;

/**
 * The wizard's panels, one shown at a time, above its Back, Next and exit buttons, whose commands
 * "Back", "Next" and "Cancel" go to the controller.
 */
public class GenerationGUI extends JPanel implements IWizardGUI {

  private static final long serialVersionUID = 1L;

  private static ImageIcon wizardIcon;

  private final transient IGenerationModel model;

  private final Map<Object, GenerationPanelDescriptor> descriptors = new HashMap<>();

  private final CardLayout cards = new CardLayout();

  private final JPanel cardPanel = new JPanel(this.cards);

  private final JButton backButton = new JButton("Back");

  private final JButton nextButton = new JButton("Next");

  private final JButton exitButton = new JButton(getDefaultExitButtonString());

  private JFrame frame;

  /**
   * Creates the GUI.
   *
   * @param model the wizard's model
   * @param controller the wizard's controller
   * @param width the window's width
   * @param height the window's height
   */
  public GenerationGUI(final IGenerationModel model, final IGenerationController controller, final int width,
                       final int height) {
    super(new BorderLayout());
    this.model = model;
    setPreferredSize(new Dimension(width, height));
    final JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    this.exitButton.setActionCommand("Cancel");
    for (final JButton button : new JButton[] {this.backButton, this.nextButton, this.exitButton}) {
      button.addActionListener(controller);
      buttons.add(button);
    }
    add(this.cardPanel, BorderLayout.CENTER);
    add(buttons, BorderLayout.SOUTH);
    model.addPropertyChangeListener(this::modelChanged);
    controller.setWizard(this);
  }

  /**
   * Sets the icon of the wizard's window.
   *
   * @param icon the icon
   */
  public static void setWizardIcon(final ImageIcon icon) {
    GenerationGUI.wizardIcon = icon;
  }

  /**
   * Gets the text of the exit button when nothing runs.
   *
   * @return the text
   */
  public static String getDefaultExitButtonString() {
    return "Exit";
  }

  /**
   * Registers a panel under its descriptor's identifier.
   *
   * @param descriptor the panel's descriptor
   */
  public void registerWizardPanel(final GenerationPanelDescriptor descriptor) {
    descriptor.setWizard(this);
    this.descriptors.put(descriptor.getPanelDescriptorIdentifier(), descriptor);
    final JPanel card = new JPanel(new BorderLayout());
    card.add(descriptor.getPanelComponent(), BorderLayout.NORTH);
    this.cardPanel.add(card, descriptor.getPanelDescriptorIdentifier().toString());
  }

  /**
   * Shows a registered panel in place of the current one.
   *
   * @param identifier the panel's identifier
   */
  public void setCurrentPanel(final Object identifier) {
    final GenerationPanelDescriptor current = this.model.getCurrentPanelDescriptor();
    if (current != null) {
      current.aboutToHidePanel();
    }
    final GenerationPanelDescriptor descriptor = this.descriptors.get(identifier);
    descriptor.getPanelComponent().reloadComponents();
    this.model.setCurrentPanelDescriptor(descriptor);
    setBackButtonEnabled(descriptor.getBackPanelIdentifier() != null);
    descriptor.aboutToDisplayPanel();
    this.cards.show(this.cardPanel, identifier.toString());
  }

  /**
   * Enables or disables Back.
   *
   * @param enabled true to enable it
   */
  public void setBackButtonEnabled(final boolean enabled) {
    this.backButton.setEnabled(enabled);
  }

  /**
   * Enables or disables Next.
   *
   * @param enabled true to enable it
   */
  public void setNextFinishButtonEnabled(final boolean enabled) {
    this.nextButton.setEnabled(enabled);
  }

  /**
   * Gets the wizard's model.
   *
   * @return the model
   */
  public IGenerationModel getModel() {
    return this.model;
  }

  @Override
  public void showWizard(final Object initialPanelIdentifier) {
    this.frame = new JFrame(this.model.getWindowTitle());
    if (GenerationGUI.wizardIcon != null) {
      this.frame.setIconImage(GenerationGUI.wizardIcon.getImage());
    }
    this.frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    this.frame.setContentPane(this);
    setCurrentPanel(initialPanelIdentifier);
    this.frame.pack();
    this.frame.setVisible(true);
  }

  /**
   * Closes the wizard's window.
   */
  public void close() {
    this.frame.dispose();
  }

  private void modelChanged(final PropertyChangeEvent event) {
    if ("cancelButtonText".equals(event.getPropertyName())) {
      this.exitButton.setText((String) event.getNewValue());
    } else if ("windowTitle".equals(event.getPropertyName()) && this.frame != null) {
      this.frame.setTitle((String) event.getNewValue());
    }
  }
}
