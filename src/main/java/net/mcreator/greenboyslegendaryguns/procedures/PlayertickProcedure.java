/*
 * Applies and decays a per-player recoil kept in the PLAYER_VARIABLES capability on each player
 * tick. While recoil is positive, horecoil is added to the m_146908_ value and recoil is
 * subtracted from the m_146909_ value. Both stored values are then multiplied by 0.85 and marked
 * for sync. Once recoil has shrunk into the open range 0 to 0.3, it is added back to m_146909_
 * twice. A separate check clears overlayui to 0 when it reaches 2.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import javax.annotation.Nullable;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayertickProcedure {
	/**
	 * Forge fires this in both tick phases, and the phase check limits the work to one run per
	 * player per tick, at END.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a new PlayerVariables when the capability is absent, but the writes
		// below use ifPresent, so such an entity never has values stored.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).recoil > 0) {
			{
				Entity _ent = entity;
				// The change uses the values read before this tick's decay, so recoil 1.0 lowers
				// m_146909_ by 1.0 now and by 0.85 on the next tick.
				_ent.m_146922_((float) (entity.m_146908_() + (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).horecoil));
				_ent.m_146926_((float) (entity.m_146909_() - (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).recoil));
				// The freshly written values are copied into m_5618_, m_5616_ and the f_ fields so
				// that all of them match.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			{
				// The decay is geometric: recoil 1.0 becomes 0.85, then 0.7225, and first drops
				// under 0.3 on the eighth tick, at about 0.2725.
				double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).horecoil * 0.85;
				entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.horecoil = _setval;
					capability.markSyncDirty();
				});
			}
			{
				double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).recoil * 0.85;
				entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.recoil = _setval;
					capability.markSyncDirty();
				});
			}
		}
		// This runs after the decay. With recoil 0.3 at tick start, 0.3 is subtracted, the decay
		// leaves 0.255, this check passes, and the loop adds 0.255 twice, a net rise of 0.21.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).recoil > 0 && (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
				.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).recoil < 0.3) {
			for (int index0 = 0; index0 < 2; index0++) {
				{
					Entity _ent = entity;
					_ent.m_146922_(entity.m_146908_());
					_ent.m_146926_((float) (entity.m_146909_() + (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).recoil));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
		}
		// overlayui of 2 or more is cleared whatever the recoil is.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).overlayui >= 2) {
			{
				double _setval = 0;
				entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.overlayui = _setval;
					capability.markSyncDirty();
				});
			}
		}
	}
}
