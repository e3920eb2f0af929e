// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.bali.ewt.wizard;

/** A wizard navigation event. */
public class WizardEvent {
}
