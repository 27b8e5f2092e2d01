/*
 * Data generator entrypoint that creates one pack from the generator and adds no providers to it.
 */
package io.github.lorvitro.modpackrewards.client;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * This is the datagenerator entrypoint.
 */
public class ModpackrewardsDataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		fabricDataGenerator.createPack();
	}
}
