/*
 * Draws a texture as a quad whose width grows with progress, writing its corners straight into the
 * SpriteBatch vertex array. progress is the distance moved past startDistance, divided by
 * duration. updateProgress turns it into a drawn width (travel) and a matching source width
 * (frame), so a wider slice of the texture shows as progress rises. a(float) copies r_2, p and q
 * into the saved fields and refreshes progress, and the batch override reads only those copies.
 */
package app.puzzles;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class SlidingImage extends Actor {
    public Texture interpolation;
    /**
     * The draw uses startDistance, not distance, as its x, so the quad's left edge stays put while
     * its width grows.
     */
    public float distance, duration, range, startDistance, startY;
    public float progress, travel, endValue;
    public int frame, frameCount;

    /** Can Rotate and change scaling values */
    public float savedRotation, savedScaleX, savedScaleY;
    /**
     * Source offsets for the texture coordinates; they keep their default 0 unless set elsewhere.
     */
    public int regionX, regionY;

    public SlidingImage(c.b.a.h.a.e stage, Texture interpolation, float distance, float startY, float duration, float range) {
        this.interpolation = interpolation;
        this.distance = distance;
        this.duration = duration;
        this.range = range;
        startDistance = distance;
        this.startY = startY;
        /** Linear filtering */
        interpolation.a(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        stage.b(this);
        p = 1;
        q = 1;

        if (r_2 != 0) r_2 = 0;
        s_2.b(Color.c_3);
        b(duration, range);
        /** Set Origin to center */
        super.n_2 = l/2f;
        super.o = m_2/2f;

        // frameCount is the source height of every draw. frame, the source width, is set by
        // updateProgress.
        frameCount = interpolation.h();
        frame = 0;
        travel = 0;
        endValue = range;
        updateProgress();
        a(distance, startY);
        b(duration, range);
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        savedRotation = r_2;
        savedScaleX = p;
        savedScaleY = q;
        updateProgress();
    }

    @Override
    public void a(Batch batch2, float parentAlpha) {
        Texture interpolation = this.interpolation;
        // The origin is fixed at the centre of the duration-by-range box, while the drawn width is
        // travel and the height is endValue.
        float x = startDistance, y = startY, originX = duration/2.f, originY = range/2.f, width = travel, height = endValue, rotation = savedRotation, scaleX = savedScaleX, scaleY = savedScaleY, srcX = regionX, srcY = regionY, srcWidth = frame, srcHeight = frameCount;
        SpriteBatch batch = ((SpriteBatch) batch2);
        if (!batch.h) {
            throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
        } else {
            float[] vertices = batch.c_3;
            // With the same texture, a write index batch.d equal to the array length means the 20
            // writes below would overflow, so batch.b() is called first.
            if (interpolation != batch.e) {
                batch.a(interpolation);
            } else if (batch.d == vertices.length) {
                batch.b();
            }

            float u = srcX * batch.f;
            float v = (srcY + srcHeight) * batch.g;
            float u2 = (srcX + srcWidth) * batch.f;
            float v2 = srcY * batch.g;
            float worldOriginX = x + originX;
            float worldOriginY = y + originY;
            // Corner offsets are relative to the origin, so scale and rotation pivot on it;
            // duration 100, range 40 and travel 50 give fx -50, fy -20, fx2 0, fy2 20.
            float fx = -originX;
            float fy = -originY;
            float fx2 = width - originX;
            float fy2 = height - originY;
            if (scaleX != 1.0F || scaleY != 1.0F) {
                fx *= scaleX;
                fy *= scaleY;
                fx2 *= scaleX;
                fy2 *= scaleY;
            }

            float p1x;
            float p1y;
            float p2x;
            float p2y;
            float p3x;
            float p3y;
            float p4x;
            float p4y;
            if (rotation != 0.0F) {
                float cos = MathUtils.b(rotation);
                float sin = MathUtils.d(rotation);
                p1x = cos * fx - sin * fy;
                p1y = sin * fx + cos * fy;
                p2x = cos * fx - sin * fy2;
                p2y = sin * fx + cos * fy2;
                p3x = cos * fx2 - sin * fy2;
                p3y = sin * fx2 + cos * fy2;
                // The fourth corner is p1 plus the p2-to-p3 edge, which holds for any rotated
                // rectangle and saves rotating it.
                p4x = p1x + (p3x - p2x);
                p4y = p3y - (p2y - p1y);
            } else {
                p1x = fx;
                p1y = fy;
                p2x = fx;
                p2y = fy2;
                p3x = fx2;
                p3y = fy2;
                p4x = fx2;
                p4y = fy;

            }

            // Continuing the example unrotated and unscaled with x 10 and y 20, the world origin
            // (60, 40) gives p1 (10, 20), p2 (10, 60), p3 (60, 60) and p4 (60, 20), a 50 by 40
            // quad.
            p1x += worldOriginX;
            p1y += worldOriginY;
            p2x += worldOriginX;
            p2y += worldOriginY;
            p3x += worldOriginX;
            p3y += worldOriginY;
            p4x += worldOriginX;
            p4y += worldOriginY;
            float c = batch.r;
            int idx = batch.d;
            // Each corner takes five floats: its x, its y, the value from batch.r, then u and v.
            // Four corners make the 20-float step.
            vertices[idx] = p1x;
            vertices[idx + 1] = p1y;
            vertices[idx + 2] = c;
            vertices[idx + 3] = u;
            vertices[idx + 4] = v;
            vertices[idx + 5] = p2x;
            vertices[idx + 6] = p2y;
            vertices[idx + 7] = c;
            vertices[idx + 8] = u;
            vertices[idx + 9] = v2;
            vertices[idx + 10] = p3x;
            vertices[idx + 11] = p3y;
            vertices[idx + 12] = c;
            vertices[idx + 13] = u2;
            vertices[idx + 14] = v2;
            vertices[idx + 15] = p4x;
            vertices[idx + 16] = p4y;
            vertices[idx + 17] = c;
            vertices[idx + 18] = u2;
            vertices[idx + 19] = v;
            batch.d = idx + 20;
        }
    }

    public final void updateProgress() {
        // With startDistance 10, distance 60 and duration 100, progress is 0.5, frame is
        // (int)(interpolation.i() * 0.5) and travel is 50. At a distance of 110 or more, progress
        // clamps to 1 and frame to interpolation.i().
        progress = (distance-startDistance)/duration;
        if (progress >= 1f) {
            frame = interpolation.i();
            progress = 1;
        } else frame = (int) (interpolation.i()*progress);
        travel = progress*duration;
        /** Reapply linear filtering */
        interpolation.a(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    }
}
