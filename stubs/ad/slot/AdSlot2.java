// Stand-in for the vivo ad SDK (internal, renamed package): the slot of an ad load.
package ad.slot;

public class AdSlot2 {
}
