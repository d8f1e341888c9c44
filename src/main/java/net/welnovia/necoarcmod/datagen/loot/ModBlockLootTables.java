/*
 * An empty class declaring no fields, methods or constructors at all.
 */
package net.welnovia.necoarcmod.datagen.loot;

public class ModBlockLootTables {
}
