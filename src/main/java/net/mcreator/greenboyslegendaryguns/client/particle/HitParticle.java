/*
 * Defines a client-only textured particle and the provider that builds it. The game calls the
 * provider's m_6966_ with a position and speed, and it constructs a HitParticle that shares the
 * provider's sprite set. The constructor fixes the size, the two numeric settings and zero motion,
 * then takes its sprite from the set, so every instance looks and acts the same whatever speed it
 * was spawned with.
 */
package net.mcreator.greenboyslegendaryguns.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HitParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    /**
     * Matches the SpriteSet-to-provider shape, so HitParticle::provider can be passed as a method
     * reference when sprite sets are registered.
     */
    public static HitParticleProvider provider(SpriteSet spriteSet) {
        return new HitParticleProvider(spriteSet);
    }

    public static class HitParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public HitParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new HitParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected HitParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        this.f_107225_ = 50;
        this.f_107226_ = 2.0f;
        this.f_107219_ = true;
        // Each speed component is scaled by 0.0, so any finite spawn speed leaves the particle
        // still; for example vx = 1.5 gives 1.5 * 0.0 = 0.0.
        this.f_107215_ = vx * 0.0;
        this.f_107216_ = vy * 0.0;
        this.f_107217_ = vz * 0.0;
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
