// Stand-in for GeckoLib's DataTicket: only what the mod calls; not the real class.
package software.bernie.geckolib.core.object;

/** A typed key for extra data handed to animation handlers (AnimationState.getData). */
public class DataTicket<D> {
	private final String id;
	private final Class<? extends D> objectType;

	public DataTicket(String id, Class<? extends D> objectType) {
		this.id = id;
		this.objectType = objectType;
	}

	@Override
	public String toString() {
		return "DataTicket{" + id + "}";
	}
}
