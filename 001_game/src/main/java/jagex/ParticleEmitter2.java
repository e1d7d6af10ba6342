/*
 * Spawns, advances and draws particles from one triangular model face, alongside static
 * script-stack handlers, a per-frame client update, an edit-distance routine and a two-animation
 * blend helper. An emitter copies the face's three vertices into currentState and keeps the
 * earlier copy in previousState. It marks itself stationary when all three vertices coincide.
 * emitParticles advances every live particle, then may spawn new ones spread over the face and
 * aimed along its normal, then swaps the two snapshots. updateParticles draws the same list, so
 * emitParticles must run first for particles to move.
 */
package jagex;

public class ParticleEmitter2 {
	/**
	 * Draws every particle in the list at the given time, in list order, without advancing any of
	 * them.
	 */
	void updateParticles(SceneRegion sceneRegion, RenderContext renderContext, long time) {
		Particle particle = (Particle) particles.first(289351553);
		for (; particle != null; particle = (Particle) particles.next(-13593412))
			particle.draw(sceneRegion, renderContext, time);
	}

	/**
	 * Copies the face's vertices into currentState and sets stationary when they coincide. When a
	 * stationary emitter's vertices separate again, previousState is overwritten with the new
	 * vertices, so it does not keep the position from before the collapse.
	 */
	void syncBoundsAndStationary(int unused) {
		currentState.x1 = face.x1 * -1919128485;
		currentState.y1 = -828115307 * face.y1;
		currentState.z1 = 1982289581 * face.z1;
		currentState.x2 = 471717903 * face.x2;
		currentState.y2 = face.y2 * 633013147;
		currentState.z2 = -334135797 * face.z2;
		currentState.x3 = face.x3 * 1104167415;
		currentState.y3 = -1994912643 * face.y3;
		currentState.z3 = face.z3 * 889508617;
		// The six equalities hold only when vertices 1, 2 and 3 share every coordinate, meaning
		// the face has collapsed to a single point and has no area to emit from.
		if (currentState.x2 * -936191617 == currentState.x1 * 566063877
				&& -1671832287 * currentState.x3 == currentState.x2 * -936191617
				&& currentState.y2 * 502496441 == currentState.y1 * 592593509
				&& -45340505 * currentState.y3 == currentState.y2 * 502496441
				&& 2087777267 * currentState.z2 == currentState.z1 * 1682123493
				&& 2087777267 * currentState.z2 == currentState.z3 * -1702466437)
			stationary = true;
		else if (stationary) {
			// Leaving the stationary state happens here and only here, on the first sync where the
			// vertices differ.
			stationary = false;
			previousState.x1 = 1 * currentState.x1;
			previousState.y1 = 1 * currentState.y1;
			previousState.z1 = currentState.z1 * 1;
			previousState.x2 = 1 * currentState.x2;
			previousState.y2 = 1 * currentState.y2;
			previousState.z2 = 1 * currentState.z2;
			previousState.x3 = currentState.x3 * 1;
			previousState.y3 = currentState.y3 * 1;
			previousState.z3 = currentState.z3 * 1;
		}
	}

	/**
	 * Same steps as syncBoundsAndStationary; a change to the vertex copy or the collapse test must
	 * be repeated in each body that performs it.
	 */
	void syncBoundsAndStationaryCopy() {
		currentState.x1 = face.x1 * -1919128485;
		currentState.y1 = -828115307 * face.y1;
		currentState.z1 = 1982289581 * face.z1;
		currentState.x2 = 471717903 * face.x2;
		currentState.y2 = face.y2 * 633013147;
		currentState.z2 = -334135797 * face.z2;
		currentState.x3 = face.x3 * 1104167415;
		currentState.y3 = -1994912643 * face.y3;
		currentState.z3 = face.z3 * 889508617;
		if (currentState.x2 * -936191617 == currentState.x1 * 566063877
				&& -1671832287 * currentState.x3 == currentState.x2 * -936191617
				&& currentState.y2 * 502496441 == currentState.y1 * 592593509
				&& -45340505 * currentState.y3 == currentState.y2 * 502496441
				&& 2087777267 * currentState.z2 == currentState.z1 * 1682123493
				&& 2087777267 * currentState.z2 == currentState.z3 * -1702466437)
			stationary = true;
		else if (stationary) {
			stationary = false;
			previousState.x1 = 1 * currentState.x1;
			previousState.y1 = 1 * currentState.y1;
			previousState.z1 = currentState.z1 * 1;
			previousState.x2 = 1 * currentState.x2;
			previousState.y2 = 1 * currentState.y2;
			previousState.z2 = 1 * currentState.z2;
			previousState.x3 = currentState.x3 * 1;
			previousState.y3 = currentState.y3 * 1;
			previousState.z3 = currentState.z3 * 1;
		}
	}
	/**
	 * Sets the emitter up for one face, with an empty particle list and both snapshots equal to
	 * the face's current vertices.
	 */
	ParticleEmitter2(RenderContext renderContext, Face face, ModelAnimator animator, long time) {
		disabled = false;
		currentState = new ItemCache();
		previousState = new ItemCache();
		stationary = false;
		boundsReady = false;
		this.face = face;
		this.animator = animator;
		startTime  = 8055915968094893359L * time;
		config = this.face.getEmitterConfig(renderContext.emitterConfigs, 2121288790);
		// A renderer that is not advanced swaps in the configuration whose id is timeLimit, when
		// timeLimit is not -1.
		if (!renderContext.isAdvanced() && -1 != config.timeLimit * -58521639) {
			config = renderContext.emitterConfigs.getConfig(config.timeLimit * -58521639, (byte) 103);
		}
		particles = new PendingGroupList();
		// The spawn accumulator starts at a random value in [0, 64), below the 64 units that make
		// one particle, so emitters created together do not release their first particle on the
		// same frame.
		spawnAccumulator = (int) (spawnAccumulator * 297727199 + Math.random() * 64.0) * -1202075873;
		// Syncing before the copy lets the first emitParticles call find previousState equal to
		// currentState, even when the face starts collapsed.
		syncBoundsAndStationary(-1585139053);
		previousState.x1 = 1 * currentState.x1;
		previousState.y1 = currentState.y1 * 1;
		previousState.z1 = 1 * currentState.z1;
		previousState.x2 = 1 * currentState.x2;
		previousState.y2 = 1 * currentState.y2;
		previousState.z2 = currentState.z2 * 1;
		previousState.x3 = currentState.x3 * 1;
		previousState.y3 = currentState.y3 * 1;
		previousState.z3 = currentState.z3 * 1;
	}

	void syncBoundsAndStationaryAlt() {
		currentState.x1 = face.x1 * -1919128485;
		currentState.y1 = -828115307 * face.y1;
		currentState.z1 = 1982289581 * face.z1;
		currentState.x2 = 471717903 * face.x2;
		currentState.y2 = face.y2 * 633013147;
		currentState.z2 = -334135797 * face.z2;
		currentState.x3 = face.x3 * 1104167415;
		currentState.y3 = -1994912643 * face.y3;
		currentState.z3 = face.z3 * 889508617;
		if (currentState.x2 * -936191617 == currentState.x1 * 566063877
				&& -1671832287 * currentState.x3 == currentState.x2 * -936191617
				&& currentState.y2 * 502496441 == currentState.y1 * 592593509
				&& -45340505 * currentState.y3 == currentState.y2 * 502496441
				&& 2087777267 * currentState.z2 == currentState.z1 * 1682123493
				&& 2087777267 * currentState.z2 == currentState.z3 * -1702466437)
			stationary = true;
		else if (stationary) {
			stationary = false;
			previousState.x1 = 1 * currentState.x1;
			previousState.y1 = 1 * currentState.y1;
			previousState.z1 = currentState.z1 * 1;
			previousState.x2 = 1 * currentState.x2;
			previousState.y2 = 1 * currentState.y2;
			previousState.z2 = 1 * currentState.z2;
			previousState.x3 = currentState.x3 * 1;
			previousState.y3 = currentState.y3 * 1;
			previousState.z3 = currentState.z3 * 1;
		}
	}

	/**
	 * Live particles of this emitter. updateParticles draws them and emitParticles advances them.
	 */
	PendingGroupList particles;

	EffectDefinition config;
	/**
	 * False until the first emitting frame computes the centre and normal, which forces that
	 * computation even when the stored centre already matches.
	 */
	boolean boundsReady;

	Face face;
	/**
	 * Number of particles advanced or spawned during the latest emitParticles call, added to
	 * ParticleManager.updatedCount at its end.
	 */
	int spawnedCount;
	int velocityZ;
	long startTime;

	boolean disabled;
	/**
	 * Latest vertex snapshot plus the centre last used to derive the normal.
	 */
	ItemCache currentState;

	ItemCache previousState;

	ModelAnimator animator;
	int velocityY;
	/**
	 * Spawn credit; every 64 units release one particle and the remainder carries over to the next
	 * call.
	 */
	int spawnAccumulator = 0;
	/**
	 * The yaw and pitch offset and spread fields define the random direction window used when the
	 * configuration enables clipping angles.
	 */
	int yawOffset;
	int yawSpread;
	int pitchOffset;
	int pitchSpread;
	boolean stationary;

	int velocityX;

	void syncBoundsAndStationaryAlt2() {
		currentState.x1 = face.x1 * -1919128485;
		currentState.y1 = -828115307 * face.y1;
		currentState.z1 = 1982289581 * face.z1;
		currentState.x2 = 471717903 * face.x2;
		currentState.y2 = face.y2 * 633013147;
		currentState.z2 = -334135797 * face.z2;
		currentState.x3 = face.x3 * 1104167415;
		currentState.y3 = -1994912643 * face.y3;
		currentState.z3 = face.z3 * 889508617;
		if (currentState.x2 * -936191617 == currentState.x1 * 566063877
				&& -1671832287 * currentState.x3 == currentState.x2 * -936191617
				&& currentState.y2 * 502496441 == currentState.y1 * 592593509
				&& -45340505 * currentState.y3 == currentState.y2 * 502496441
				&& 2087777267 * currentState.z2 == currentState.z1 * 1682123493
				&& 2087777267 * currentState.z2 == currentState.z3 * -1702466437)
			stationary = true;
		else if (stationary) {
			stationary = false;
			previousState.x1 = 1 * currentState.x1;
			previousState.y1 = 1 * currentState.y1;
			previousState.z1 = currentState.z1 * 1;
			previousState.x2 = 1 * currentState.x2;
			previousState.y2 = 1 * currentState.y2;
			previousState.z2 = 1 * currentState.z2;
			previousState.x3 = currentState.x3 * 1;
			previousState.y3 = currentState.y3 * 1;
			previousState.z3 = currentState.z3 * 1;
		}
	}

	/**
	 * First decides whether spawning is allowed, then advances each existing particle by step.
	 * When the list walk ends it spawns, swaps the snapshots and reports the count.
	 */
	void emitParticles(RenderContext renderContext, long time, int step, boolean emit, int extra) {
		if (disabled)
			emit = false;
		else if (ParticleManager.quality * -1664530185 < 999868031 * config.fadeDuration)
			emit = false;
		else if (1267916113 * ParticleManager.activeCount > ParticleLimits.maxActive[ParticleManager.quality * -1664530185])
			emit = false;
		else if (stationary)
			emit = false;
		else if (-1 != -212882431 * config.hoverY) {
			// Elapsed time since creation, cast to int. A looping emitter wraps it into one
			// period. For example, with period 1000, elapsed 2350 becomes 350.
			int elapsed = (int) (time - -8249678762038267441L * startTime);
			if (!config.looping && elapsed > -212882431 * config.hoverY)
				emit = false;
			else
				elapsed %= -212882431 * config.hoverY;
			// Without stopAfterDelay, particles spawn only in the part of each period at or after
			// hoverX; with it, only before hoverX. With hoverX 200 and elapsed 350, the first case
			// emits and the second does not.
			if (!config.stopAfterDelay && elapsed < -1368550737 * config.hoverX)
				emit = false;
			if (config.stopAfterDelay && elapsed >= config.hoverX * -1368550737)
				emit = false;
		}
		spawnedCount = 0;
		Particle particle = (Particle) particles.first(1268131214);
		// The spawn branch runs once, when the walk reaches the end of the list, and its return is
		// the loop's only exit.
		for (;;) {
			if (particle == null) {
				if (emit) {
					// Integer centroid of the three vertices; the division truncates toward zero.
					int avgX = (currentState.x3 * -1671832287 + (566063877 * currentState.x1 + currentState.x2 * -936191617)) / 3;
					int avgY = (currentState.y2 * 502496441 + currentState.y1 * 592593509 + -45340505 * currentState.y3) / 3;
					int avgZ = (currentState.z3 * -1702466437 + (currentState.z1 * 1682123493 + currentState.z2 * 2087777267)) / 3;
					// The normal and angle window are rebuilt only when the centroid moves or on
					// the first emitting frame.
					if (avgX != currentState.centerX * -2077558487 || avgY != currentState.centerY * 1224097603 || avgZ != 649419189 * currentState.centerZ || !boundsReady) {
						currentState.centerX = 61256473 * avgX;
						currentState.centerY = -1187527317 * avgY;
						currentState.centerZ = avgZ * 2121632925;
						// face normal from the cross product of two edges
						int ax = currentState.x2 * -936191617 - currentState.x1 * 566063877;
						int ay = 502496441 * currentState.y2 - currentState.y1 * 592593509;
						int az = currentState.z2 * 2087777267 - currentState.z1 * 1682123493;
						int bx = currentState.x3 * -1671832287 - currentState.x1 * 566063877;
						int by = -45340505 * currentState.y3 - currentState.y1 * 592593509;
						int bz = currentState.z3 * -1702466437 - 1682123493 * currentState.z1;
						// These are the components of a × b, where a = v2 − v1 and b = v3 − v1, so
						// the normal's sign follows the vertex winding.
						velocityX = -603334261 * (bz * ay - az * by);
						velocityY = -1312059637 * (az * bx - ax * bz);
						velocityZ = (ax * by - ay * bx) * 295709195;
						// Halving all three together keeps their direction while bringing each
						// into ±32767. For example, (70000, 0, 10) becomes (35000, 0, 5), then
						// (17500, 0, 2).
						while (1416234531 * velocityX > 32767 || -548453213 * velocityY > 32767 || -1279290973 * velocityZ > 32767 || 1416234531 * velocityX < -32767 || velocityY * -548453213 < -32767 || -1279290973 * velocityZ < -32767) {
							velocityX = (1416234531 * velocityX >> 1) * -603334261;
							velocityY = -1312059637 * (velocityY * -548453213 >> 1);
							velocityZ = 295709195 * (velocityZ * -1279290973 >> 1);
						}
						int length = (int) Math.sqrt(velocityX * 1416234531 * (velocityX * 1416234531) + (-548453213 * velocityY * (-548453213 * velocityY)) + velocityZ * -1279290973 * (velocityZ * -1279290973));
						// Collinear vertices give a zero vector. Clamping the length to 1 avoids
						// dividing by zero and leaves all three components at zero.
						if (length <= 0)
							length = 1;
						velocityX = -1364756003 * velocityX / length * -603334261;
						velocityY = -1312059637 * (velocityY * -1023263907 / length);
						velocityZ = 295709195 * (velocityZ * 353496669 / length);
						if (config.clipTop > 0 || config.clipBottom > 0) {
							// 2607.59… equals 16384 / 2π. It converts radians into the 16384-unit
							// circle that the Trig tables are indexed by, which is why angles are
							// masked with 16383 below.
							int yaw = (int) (Math.atan2(-1279290973 * velocityZ, velocityX * 1416234531) * 2607.5945876176133);
							int pitch = (int) (Math.atan2(-548453213 * velocityY, Math.sqrt(velocityX * 1416234531 * (1416234531 * velocityX) + (-1279290973 * velocityZ * (velocityZ * -1279290973)))) * 2607.5945876176133);
							// The window spans clipLeft to clipTop around the yaw, centred by
							// subtracting half the spread. For example, yaw 4096, clipLeft 0 and
							// clipTop 1000 give spread 1000 and offset 3596, so angles fall in
							// [3596, 4596). Pitch uses clipRight and clipBottom the same way.
							yawSpread = (config.clipTop - config.clipLeft) * 1133896051;
							yawOffset = (yaw + config.clipLeft - (yawSpread * 390212539 >> 1)) * 1279369897;
							pitchSpread = (config.clipBottom - config.clipRight) * -689308769;
							pitchOffset = (pitch + config.clipRight - (pitchSpread * -852467617 >> 1)) * 804658069;
						}
						boundsReady = true;
					}
					// Adds step times a random rate between gridWidth and gridHeight.
					spawnAccumulator += (int) (step * (-1628795997 * config.gridWidth + Math.random() * (1465147447 * config.gridHeight - config.gridWidth * -1628795997))) * -1202075873;
					if (spawnAccumulator * 297727199 > 63) {
						// For example, a credit of 200 releases 3 particles (200 >> 6) and keeps 8
						// (200 & 63).
						int count = spawnAccumulator * 297727199 >> 6;
						spawnAccumulator = (297727199 * spawnAccumulator & 0x3f) * -1202075873;
						// The step, in 1/256 units, is shared across the new particles to stagger
						// them. With step 4 and count 3, stepSize is 341, offsets run 0, 341, 682,
						// and the particles are pre-advanced by 0, 1 and 2.
						int stepSize = (step << 8) / count;
						int offset = 0;
						for (int index = 0; index < count; index++) {
							int vx;
							int vy;
							int vz;
							// Without clipping angles, every particle takes the face normal as its
							// direction.
							if (config.clipTop <= 0 && config.clipBottom <= 0) {
								vx = velocityX * 1416234531;
								vy = -548453213 * velocityY;
								vz = -1279290973 * velocityZ;
							} else {
								// Yaw is masked to the full circle (0..16383) and pitch to half of
								// it (0..8191) before the table lookups.
								int yawAngle = yawOffset * 253632921 + (int) (yawSpread * 390212539 * Math.random());
								yawAngle &= 16383;
								int yawCos = Trig.cosine[yawAngle];
								int yawSin = Trig.sine[yawAngle];
								int pitchAngle = -122267715 * pitchOffset + (int) (pitchSpread * -852467617 * Math.random());
								pitchAngle &= 8191;
								int pitchCos = Trig.cosine[pitchAngle];
								int pitchSin = Trig.sine[pitchAngle];
								int m = 13;
								vx = yawSin * pitchCos >> m;
								vy = (pitchSin << 1) * -1;
								vz = pitchCos * yawCos >> m;
							}
							// random point on the face from barycentric weights
							float r1 = (float) Math.random();
							float r2 = (float) Math.random();
							// Folding pairs whose sum exceeds 1 back (0.7, 0.6 becomes 0.3, 0.4)
							// keeps r3 non-negative, so the point lands inside the triangle.
							if (r2 + r1 > 1.0F) {
								r1 = 1.0F - r1;
								r2 = 1.0F - r2;
							}
							float r3 = 1.0F - (r1 + r2);
							int x = (int) (-1671832287 * currentState.x3 * r3 + (r1 * (566063877 * currentState.x1) + currentState.x2 * -936191617 * r2));
							int y = (int) (592593509 * currentState.y1 * r1 + 502496441 * currentState.y2 * r2 + currentState.y3 * -45340505 * r3);
							int z = (int) (r3 * (currentState.z3 * -1702466437) + (r1 * (1682123493 * currentState.z1) + 2087777267 * currentState.z2 * r2));
							// Each of these three values is drawn uniformly from its configured
							// pair: rangeMin to rangeMax, minFrame to speedPercent, and anchorX to
							// anchorY.
							int colourA = 399917939 * config.rangeMin + (int) (Math.random() * (-291992317 * config.rangeMax - 399917939 * config.rangeMin));
							int colourB = config.minFrame * 588783197 + (int) (Math.random() * (config.speedPercent * -130949493 - 588783197 * config.minFrame));
							int colourC = -2070212279 * config.anchorX + (int) (Math.random() * (config.anchorY * 415408003 - -2070212279 * config.anchorX));
							int life = config.baseLife * -905075275;
							// With pivotFlag 0, life gains a random integer in [0, lifeVariance].
							// Otherwise it gains a random multiple k of lifeVariance / pivotFlag,
							// with k from 0 to pivotFlag. For example, variance 100 and pivotFlag
							// 4 add 0, 25, 50, 75 or 100.
							if (-860413299 * config.lifeVariance != 0) {
								if (707896333 * config.pivotFlag == 0)
									life += (int) (Math.random() * (-860413299 * config.lifeVariance + 1));
								else
									life += (int) (Math.random() * (config.pivotFlag * 707896333 + 1)) * (config.lifeVariance * -860413299 / (config.pivotFlag * 707896333));
							}
							int size = 2088755937 * config.baseSize;
							if (1805751793 * config.sizeVariance != 0)
								size += (int) (Math.random() * (config.sizeVariance * 1805751793 + 1));
							int colour;
							// One shared random d moves red, green and blue together, while alpha
							// always draws its own. Channels are packed with alpha in bits 24–31,
							// red in 16–23, green in 8–15 and blue in 0–7.
							if (config.uniformColour) {
								double d = Math.random();
								colour = (int) (d * (config.redDelta * -636347089) + -228427057 * config.redFrom) << 16 | (int) (-1609020785 * config.greenFrom + config.greenDelta * 2029370277 * d) << 8 | (int) (d * (-52834843 * config.blueDelta) + 1072969895 * config.blueFrom) | (int) (-346320369 * config.alphaFrom + Math.random() * (config.alphaDelta * 1964231895)) << 24;
							} else {
								colour = (int) (-228427057 * config.redFrom + Math.random() * (config.redDelta * -636347089)) << 16 | (int) (-1609020785 * config.greenFrom + Math.random() * (config.greenDelta * 2029370277)) << 8 | (int) (config.blueFrom * 1072969895 + Math.random() * (config.blueDelta * -52834843)) | (int) (-346320369 * config.alphaFrom + Math.random() * (1964231895 * config.alphaDelta)) << 24;
							}
							int textureId = config.widthLimit * 774460507;
							// A renderer that is not advanced gets no texture (-1) unless the
							// configuration sets textureAlways.
							if (!renderContext.isAdvanced() && !config.textureAlways)
								textureId = -1;
							Particle newParticle;
							// reuse a pooled particle while the pool is not exhausted
							if (ParticleManager.poolHead * -18195723 != -1725795521 * ParticleManager.poolTail) {
								newParticle = ParticleManager.pool[-18195723 * ParticleManager.poolHead];
								// The head index wraps within 0..1023. Head equal to tail means
								// the pool has nothing to hand out, and a new Particle is built
								// instead.
								ParticleManager.poolHead = (-18195723 * ParticleManager.poolHead + 1 & 0x3ff) * 54133085;
								newParticle.reset(this, x, y, z, vx, vy, vz, colourA, colourB, colour, colourC, life, size, textureId, config.detached, config.blended);
							} else
								newParticle = new Particle(this, x, y, z, vx, vy, vz, colourA, colourB, colour, colourC, life, size, textureId, config.detached, config.blended);
							// Only particles whose offset exceeds 256 are pre-advanced, by offset
							// >> 8 steps, so they do not all start at the same point in time.
							if (offset > 256)
								newParticle.update(time, offset >> 8);
							spawnedCount += 255232917;
							offset += stepSize;
						}
					}
				}
				// When the snapshot changed, previousState takes this frame's vertices and the
				// other buffer is reloaded from the face. The centre is copied forward because
				// only the vertices are re-read.
				if (!currentState.matches(previousState, 60502935)) {
					ItemCache swap = previousState;
					previousState = currentState;
					currentState = swap;
					currentState.x1 = face.x1 * -1919128485;
					currentState.y1 = -828115307 * face.y1;
					currentState.z1 = 1982289581 * face.z1;
					currentState.x2 = 471717903 * face.x2;
					currentState.y2 = face.y2 * 633013147;
					currentState.z2 = -334135797 * face.z2;
					currentState.x3 = 1104167415 * face.x3;
					currentState.y3 = -1994912643 * face.y3;
					currentState.z3 = 889508617 * face.z3;
					currentState.centerX = previousState.centerX * 1;
					currentState.centerY = previousState.centerY * 1;
					currentState.centerZ = previousState.centerZ * 1;
				}
				ParticleManager.updatedCount += spawnedCount * 964146799;
				return;
			}
			// Each existing particle is advanced before any spawning and is counted alongside new
			// ones.
			particle.update(time, step);
			spawnedCount += 255232917;
			particle = (Particle) particles.next(2121067563);
		}
	}

	/**
	 * Pops a definition id from the int stack and pushes that definition's name onto the object
	 * stack. A pop reads at the lowered pointer, and a push raises the pointer and writes one slot
	 * below it.
	 */
	static void cs2GetDefinitionName(Cs2Executor executor, byte unused) {
		executor.objectStack[(executor.objectStackPtr += 1019967701) * 1628307581 - 1] = ((NamedDefinition) CacheRegistry.namedDefinitions.getDefinition(executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407], -1682835855)).name;
	}

	/**
	 * Pops a component id, then reverses that pointer change, so lineHeight is written back into
	 * the slot the id came from.
	 */
	static final void cs2GetInterfaceProperty(Cs2Executor executor, byte unused) {
		int componentId = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
		InterfaceDefinitions definition = InterfaceDefinitionLoader.get(componentId, (short) 13594);
		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = definition.lineHeight * -2139739529;
	}

	/**
	 * Pops a string, then lowers the int pointer and reads three ints upward from it: arg1 selects
	 * the font, while arg0 and arg2 go to formatText. A null result is pushed as an empty string.
	 */
	static final void cs2GetFormattedText(Cs2Executor executor, int unused) {
		String text = (String) executor.objectStack[(executor.objectStackPtr -= 1019967701) * 1628307581];
		executor.intStackPtr -= 1168763701;
		int arg0 = executor.intStack[executor.intStackPtr * 1369304407];
		int arg1 = executor.intStack[1 + executor.intStackPtr * 1369304407];
		int arg2 = executor.intStack[2 + 1369304407 * executor.intStackPtr];
		ResourceHandle handle = FontCache.getFont(FilterMode.resources, arg1, 0, 707569257);
		String formatted = handle.formatText(text, arg0, TextIcons.icons, arg2, 964914390);
		executor.objectStack[(executor.objectStackPtr += 1019967701) * 1628307581 - 1] = formatted != null ? formatted : "";
	}

	
	/**
	 * Levenshtein distance kept in two rows of source length + 1, so memory grows with the source
	 * only. For example, "kitten" versus "sitting" gives 3. An empty input returns the other
	 * input's length.
	 */
	public static int editDistance(CharSequence source, CharSequence target, int unused) {
		int sourceLength = source.length(); // length of source
		int targetLength = target.length(); // length of target

		if (sourceLength == 0) return targetLength;
		else if (targetLength == 0) return sourceLength;

		int[] previous = new int[sourceLength + 1]; // 'previous' cost array, horizontally
		int[] current = new int[sourceLength + 1]; // cost array, horizontally
		int[] swap; // placeholder to assist in swapping previous and current

		// indexes into source and target
		int i; // iterates through source
		int j; // iterates through target

		char s_i; // jth character of target

		for (i = 0; i <= sourceLength; i++) {
			previous[i] = i;
		}

		for (j = 1; j <= targetLength; j++) { // for each target character
			current[0] = j; // distance from an empty source prefix
			s_i = target.charAt(j - 1);

			for (i = 1; i <= sourceLength; i++) {
				int cost = source.charAt(i - 1) == s_i ? 0 : 1; // if matching then 0, else 1
				// minimum of cell to the left+1, to the top+1, diagonally left and up + cost
				current[i] = Math.min(Math.min(current[i - 1] + 1, previous[i] + 1), previous[i - 1] + cost);
			}

			// copy current distance counts to 'previous row' distance arrays
			swap = previous;
			previous = current;
			current = swap;
		}

		// After the final swap, previous holds the last completed row, and its last cell is the
		// distance for the full strings.
		return previous[sourceLength];
	}

	/**
	 * Pushes 1 or 0 for optionEnabled, then the two option strings, with null pushed as an empty
	 * string.
	 */
	static final void cs2PushClientState(Cs2Executor executor, byte unused) {
		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = client.optionEnabled ? 1 : 0;
		executor.objectStack[(executor.objectStackPtr += 1019967701) * 1628307581 - 1] = client.optionText == null ? "" : client.optionText;
		executor.objectStack[(executor.objectStackPtr += 1019967701) * 1628307581 - 1] = client.optionSubText == null ? "" : client.optionSubText;
	}

	/**
	 * Runs one client frame in a fixed order: camera, config events, interface update, dirty
	 * flags, scene render, interface redraw, finishFrame, overlay, cursor, then entity update. The
	 * camera runs only while a region is loaded: modes 2 and 4 use CameraController and mode 6
	 * uses smoothing.
	 */
	static final void updateClientFrame(long time) {
		if (client.sceneManager.getCurrentRegion(1704809138) != null) {
			if (4 != 625220759 * ClientState.mode && 625220759 * ClientState.mode != 2) {
				if (625220759 * ClientState.mode == 6)
					Cs2ArrayOpcodes.updateCameraSmoothing(time);
			} else
				CameraController.update(time);
		}
		ConfigEvent.process(ActiveRenderer.current, client.cycles);

		if (client.rootInterface * -507155049 != -1) {
			InterfaceUpdater.update(-507155049 * client.rootInterface, 1991931792);
		}

		// Dirty flags take the previous frame's updated flags before rendering. Clearing the
		// updated flags lets this frame's marks start fresh.
		for (int i = 0; i < 983810053 * client.componentRectCount; i++) {
			client.componentRectDirty[i] = client.componentRectUpdated[i];
			client.componentRectUpdated[i] = false;
		}

		client.lastRedrawCycle = -1851859609 * client.cycles;
		FrameRenderer.render(-1, -1, -1034419750);
		if (client.rootInterface * -507155049 != -1) {
			client.componentRectCount = 0;
			ComponentType.redrawInterfaceArray((byte) 72);
		}

		// The overlay is drawn after finishFrame, not as part of the scene render.
		ActiveRenderer.current.finishFrame();
		OverlayRenderer.draw(ActiveRenderer.current, (byte) -77);
		// Cursor choice falls back from the selector to the preferred cursor and then to the
		// default, with -1 meaning none at each step.
		int i = CursorSelector.getCursor(-1257250831);
		if (i == -1)
			i = client.preferredCursor * -646491435;
		if (i == -1)
			i = 415097709 * client.defaultCursor;
		GraphicsDefinition.setCursor(i, -1447681941);
		// The player's size shifted left by 8 (size 2 gives 512) is added to both x and z before
		// entities are updated.
		int originX = PlayerHolder.localPlayer.getSize((short) -27278) << 8;
		Coordinates coordinates = PlayerHolder.localPlayer.getTransform().translation;
		EntityUpdater.updateEntities(PlayerHolder.localPlayer.plane, originX + (int) coordinates.x, originX + (int) coordinates.z, 855188961 * client.pendingCycles, (byte) 30);
		client.pendingCycles = 0;
	}

	/**
	 * Same pop-then-overwrite pattern as cs2GetInterfaceProperty, but pushes rotationY.
	 */
	static final void cs2GetInterfacePropertyB(Cs2Executor executor, int unused) {
		int componentId = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
		InterfaceDefinitions definition = InterfaceDefinitionLoader.get(componentId, (short) -12081);
		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = 669238293 * definition.rotationY;
	}
	/**
	 * Blends only when both players are ready. Otherwise the model is left untouched. The mask
	 * comes from the first animation alone, and tweening is on if either animation sets it.
	 */
	public static final void applyBlendedAnimation(Model model, SequencePlayer first, SequencePlayer second, int unused) {
		if (first.isReady((byte) -81) && second.isReady((byte) -118)) {
			AnimationDefinition firstAnimation = first.animation;
			AnimationDefinition secondAnimation = second.animation;
			model.applyAnimations(first.frameState.currentFrames, first.frameState.currentFrame * 2108276129, first.frameState.nextFrames, -1595624283 * first.frameState.nextFrame, first.frameProgress * 124467093, firstAnimation.frameIds[first.frameIndex * -1346270121], second.frameState.currentFrames, 2108276129 * second.frameState.currentFrame, second.frameState.nextFrames, second.frameState.nextFrame * -1595624283, 124467093 * second.frameProgress, secondAnimation.frameIds[-1346270121 * second.frameIndex], firstAnimation.mask != null ? firstAnimation.mask.flags : null, firstAnimation.tweened | secondAnimation.tweened);
		}
	}
}
