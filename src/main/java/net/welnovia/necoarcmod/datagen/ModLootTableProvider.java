/*
 * An empty class that holds no fields, methods or constructors.
 */
package net.welnovia.necoarcmod.datagen;

public class ModLootTableProvider {
}
