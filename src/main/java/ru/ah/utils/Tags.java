/*
 * Builds fixed key constants, each pairing one of three registries (chosen by a field of
 * class_7924) with an id in the "ah" namespace, so other code can refer to each group by field
 * name instead of rebuilding ids from strings. The constants are split across three nested
 * holders: one for block types (class_2248), one for item types (class_1792) and one for entity
 * types (class_1299). Each holder calls its own private createTag, and the three versions differ
 * only in the class_7924 field they pass. All three holders use the same 55 name stems and tell
 * them apart by registry and by the path suffixes "_block", "_items" and "_entity". Every field is
 * static final and is set once, when its holder class is initialized.
 */
package ru.ah.utils;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * The outer class declares no fields or methods of its own and only groups the three nested
 * holders. Loading it does not create any of the keys, because Java initializes each nested static
 * class separately, on its first use.
 */
public class Tags {
    /**
     * Holds the block keys, whose paths are the stem plus "_block"; for example, AER_BLOCK gets
     * path "aer_block" in namespace "ah".
     */
    public static class Blocks {
        /**
         * These initializers run top to bottom when Blocks is first initialized, and each one
         * calls createTag. Calling a static method from a static field initializer works here
         * because createTag reads no field of this class, so no field is seen before it is set.
         */
        public static final class_6862<class_2248> AER_BLOCK = createTag("aer_block");
        /**
         * TERRA comes before AQUA here, while Items and Entities list AQUA first. The order has no
         * effect on the keys, which are reached by field name, not by position.
         */
        public static final class_6862<class_2248> TERRA_BLOCK = createTag("terra_block");
        public static final class_6862<class_2248> AQUA_BLOCK = createTag("aqua_block");
        public static final class_6862<class_2248> IGNIS_BLOCK = createTag("ignis_block");
        public static final class_6862<class_2248> ORDO_BLOCK = createTag("ordo_block");
        public static final class_6862<class_2248> PERDITIO_BLOCK = createTag("perditio_block");
        public static final class_6862<class_2248> LUX_BLOCK = createTag("lux_block");
        public static final class_6862<class_2248> GELUM_BLOCK = createTag("gelum_block");
        public static final class_6862<class_2248> VICTUS_BLOCK = createTag("victus_block");
        public static final class_6862<class_2248> BESTIA_BLOCK = createTag("bestia_block");
        public static final class_6862<class_2248> SENSUS_BLOCK = createTag("sensus_block");
        public static final class_6862<class_2248> COGNITIO_BLOCK = createTag("cognitio_block");
        public static final class_6862<class_2248> AURAM_BLOCK = createTag("auram_block");
        public static final class_6862<class_2248> VACUOS_BLOCK = createTag("vacuos_block");
        public static final class_6862<class_2248> METALLUM_BLOCK = createTag("metallum_block");
        public static final class_6862<class_2248> PRAECANTATIO_BLOCK = createTag("praecantatio_block");
        public static final class_6862<class_2248> SANO_BLOCK = createTag("sano_block");
        public static final class_6862<class_2248> TENEBRAE_BLOCK = createTag("tenebrae_block");
        public static final class_6862<class_2248> SPIRITUS_BLOCK = createTag("spiritus_block");
        public static final class_6862<class_2248> ALIENIS_BLOCK = createTag("alienis_block");
        public static final class_6862<class_2248> FABRICO_BLOCK = createTag("fabrico_block");
        public static final class_6862<class_2248> TEMPESTAS_BLOCK = createTag("tempestas_block");
        public static final class_6862<class_2248> INSTRUMENTUM_BLOCK = createTag("instrumentum_block");
        public static final class_6862<class_2248> LUCRUM_BLOCK = createTag("lucrum_block");
        public static final class_6862<class_2248> PERFODIO_BLOCK = createTag("perfodio_block");
        public static final class_6862<class_2248> MACHINA_BLOCK = createTag("machina_block");
        public static final class_6862<class_2248> METO_BLOCK = createTag("meto_block");
        public static final class_6862<class_2248> PANNUS_BLOCK = createTag("pannus_block");
        public static final class_6862<class_2248> TELUM_BLOCK = createTag("telum_block");
        public static final class_6862<class_2248> TUTAMEN_BLOCK = createTag("tutamen_block");
        public static final class_6862<class_2248> VITREUS_BLOCK = createTag("vitreus_block");
        public static final class_6862<class_2248> GULA_BLOCK = createTag("gula_block");
        public static final class_6862<class_2248> INFERNUS_BLOCK = createTag("infernus_block");
        public static final class_6862<class_2248> SUPERBIA_BLOCK = createTag("superbia_block");
        public static final class_6862<class_2248> DESIDIA_BLOCK = createTag("desidia_block");
        public static final class_6862<class_2248> LUXURIA_BLOCK = createTag("luxuria_block");
        public static final class_6862<class_2248> INVIDIA_BLOCK = createTag("invidia_block");
        public static final class_6862<class_2248> IRA_BLOCK = createTag("ira_block");
        public static final class_6862<class_2248> HERBA_BLOCK = createTag("herba_block");
        public static final class_6862<class_2248> ITER_BLOCK = createTag("iter_block");
        public static final class_6862<class_2248> LIMUS_BLOCK = createTag("limus_block");
        public static final class_6862<class_2248> VINCULUM_BLOCK = createTag("vinculum_block");
        public static final class_6862<class_2248> MESSIS_BLOCK = createTag("messis_block");
        public static final class_6862<class_2248> ARBOR_BLOCK = createTag("arbor_block");
        public static final class_6862<class_2248> HUMANUS_BLOCK = createTag("humanus_block");
        public static final class_6862<class_2248> FAMES_BLOCK = createTag("fames_block");
        public static final class_6862<class_2248> VENENUM_BLOCK = createTag("venenum_block");
        public static final class_6862<class_2248> VITIUM_BLOCK = createTag("vitium_block");
        public static final class_6862<class_2248> PERMUTATIO_BLOCK = createTag("permutatio_block");
        public static final class_6862<class_2248> EXANIMIS_BLOCK = createTag("exanimis_block");
        public static final class_6862<class_2248> MOTUS_BLOCK = createTag("motus_block");
        public static final class_6862<class_2248> POTENTIA_BLOCK = createTag("potentia_block");
        public static final class_6862<class_2248> MORTUUS_BLOCK = createTag("mortuus_block");
        public static final class_6862<class_2248> CORPUS_BLOCK = createTag("corpus_block");
        /**
         * This is the last of the 55 block keys; the same 55 stems, with their own suffixes, make
         * up Items and Entities.
         */
        public static final class_6862<class_2248> VOLATUS_BLOCK = createTag("volatus_block");

        /**
         * Only the initializers in Blocks can reach this private method. It uses id as the path
         * exactly as given and adds no suffix, which is why every caller spells out "_block"
         * itself.
         */
        private static class_6862<class_2248> createTag(String id) {
            // The literal "ah" is repeated in all three createTag methods, so changing the
            // namespace in one holder alone would split the keys across two namespaces.
            // class_7924.field_41254 selects this holder's registry; Items and Entities pass
            // field_41197 and field_41266 instead.
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("ah", id));
        }
    }

    /**
     * Holds the item keys, whose suffix is the plural "_items", unlike "_block" and "_entity". A
     * block key and an item key from the same stem therefore differ in both registry and path, for
     * example "aer_block" and "aer_items".
     */
    public static class Items {
        /**
         * As in Blocks, these 55 fields are set in declaration order on the first use of Items.
         * Reading one item key initializes only this holder, not Blocks or Entities.
         */
        public static final class_6862<class_1792> AER_ITEMS = createTag("aer_items");
        /**
         * AQUA is listed before TERRA here, the reverse of Blocks; the resulting keys are
         * unaffected.
         */
        public static final class_6862<class_1792> AQUA_ITEMS = createTag("aqua_items");
        public static final class_6862<class_1792> TERRA_ITEMS = createTag("terra_items");
        public static final class_6862<class_1792> IGNIS_ITEMS = createTag("ignis_items");
        public static final class_6862<class_1792> ORDO_ITEMS = createTag("ordo_items");
        public static final class_6862<class_1792> PERDITIO_ITEMS = createTag("perditio_items");
        public static final class_6862<class_1792> LUX_ITEMS = createTag("lux_items");
        public static final class_6862<class_1792> GELUM_ITEMS = createTag("gelum_items");
        public static final class_6862<class_1792> VICTUS_ITEMS = createTag("victus_items");
        public static final class_6862<class_1792> BESTIA_ITEMS = createTag("bestia_items");
        public static final class_6862<class_1792> SENSUS_ITEMS = createTag("sensus_items");
        public static final class_6862<class_1792> COGNITIO_ITEMS = createTag("cognitio_items");
        public static final class_6862<class_1792> AURAM_ITEMS = createTag("auram_items");
        public static final class_6862<class_1792> VACUOS_ITEMS = createTag("vacuos_items");
        public static final class_6862<class_1792> METALLUM_ITEMS = createTag("metallum_items");
        public static final class_6862<class_1792> PRAECANTATIO_ITEMS = createTag("praecantatio_items");
        public static final class_6862<class_1792> SANO_ITEMS = createTag("sano_items");
        public static final class_6862<class_1792> TENEBRAE_ITEMS = createTag("tenebrae_items");
        public static final class_6862<class_1792> SPIRITUS_ITEMS = createTag("spiritus_items");
        public static final class_6862<class_1792> ALIENIS_ITEMS = createTag("alienis_items");
        public static final class_6862<class_1792> FABRICO_ITEMS = createTag("fabrico_items");
        public static final class_6862<class_1792> TEMPESTAS_ITEMS = createTag("tempestas_items");
        public static final class_6862<class_1792> INSTRUMENTUM_ITEMS = createTag("instrumentum_items");
        public static final class_6862<class_1792> LUCRUM_ITEMS = createTag("lucrum_items");
        public static final class_6862<class_1792> PERFODIO_ITEMS = createTag("perfodio_items");
        public static final class_6862<class_1792> MACHINA_ITEMS = createTag("machina_items");
        public static final class_6862<class_1792> METO_ITEMS = createTag("meto_items");
        public static final class_6862<class_1792> PANNUS_ITEMS = createTag("pannus_items");
        public static final class_6862<class_1792> TELUM_ITEMS = createTag("telum_items");
        public static final class_6862<class_1792> TUTAMEN_ITEMS = createTag("tutamen_items");
        public static final class_6862<class_1792> VITREUS_ITEMS = createTag("vitreus_items");
        public static final class_6862<class_1792> GULA_ITEMS = createTag("gula_items");
        public static final class_6862<class_1792> INFERNUS_ITEMS = createTag("infernus_items");
        public static final class_6862<class_1792> SUPERBIA_ITEMS = createTag("superbia_items");
        public static final class_6862<class_1792> DESIDIA_ITEMS = createTag("desidia_items");
        public static final class_6862<class_1792> LUXURIA_ITEMS = createTag("luxuria_items");
        public static final class_6862<class_1792> INVIDIA_ITEMS = createTag("invidia_items");
        public static final class_6862<class_1792> IRA_ITEMS = createTag("ira_items");
        public static final class_6862<class_1792> HERBA_ITEMS = createTag("herba_items");
        public static final class_6862<class_1792> ITER_ITEMS = createTag("iter_items");
        public static final class_6862<class_1792> LIMUS_ITEMS = createTag("limus_items");
        public static final class_6862<class_1792> VINCULUM_ITEMS = createTag("vinculum_items");
        public static final class_6862<class_1792> MESSIS_ITEMS = createTag("messis_items");
        public static final class_6862<class_1792> ARBOR_ITEMS = createTag("arbor_items");
        public static final class_6862<class_1792> HUMANUS_ITEMS = createTag("humanus_items");
        public static final class_6862<class_1792> FAMES_ITEMS = createTag("fames_items");
        public static final class_6862<class_1792> VENENUM_ITEMS = createTag("venenum_items");
        public static final class_6862<class_1792> VITIUM_ITEMS = createTag("vitium_items");
        public static final class_6862<class_1792> PERMUTATIO_ITEMS = createTag("permutatio_items");
        public static final class_6862<class_1792> EXANIMIS_ITEMS = createTag("exanimis_items");
        public static final class_6862<class_1792> MOTUS_ITEMS = createTag("motus_items");
        public static final class_6862<class_1792> POTENTIA_ITEMS = createTag("potentia_items");
        public static final class_6862<class_1792> MORTUUS_ITEMS = createTag("mortuus_items");
        public static final class_6862<class_1792> CORPUS_ITEMS = createTag("corpus_items");
        /**
         * This is the final item key; the count and the stems match the Blocks and Entities lists
         * one to one.
         */
        public static final class_6862<class_1792> VOLATUS_ITEMS = createTag("volatus_items");

        /**
         * Has the same shape as Blocks.createTag, except that the returned key is typed for
         * class_1792 and built on a different registry field.
         */
        private static class_6862<class_1792> createTag(String id) {
            // field_41197 selects the item holder's registry. The id is built from "ah" and the
            // path as passed, so "aer_items" becomes namespace "ah" with path "aer_items".
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("ah", id));
        }
    }

    /**
     * Holds the entity-type keys, with suffix "_entity"; its stems follow the same order as Items.
     */
    public static class Entities {
        /**
         * The element type is class_1299<?> with a wildcard, so one declared key type covers
         * entity types of any type argument, and no field needs a type tied to one entity class.
         */
        public static final class_6862<class_1299<?>> AER_ENTITY = createTag("aer_entity");
        public static final class_6862<class_1299<?>> AQUA_ENTITY = createTag("aqua_entity");
        public static final class_6862<class_1299<?>> TERRA_ENTITY = createTag("terra_entity");
        public static final class_6862<class_1299<?>> IGNIS_ENTITY = createTag("ignis_entity");
        public static final class_6862<class_1299<?>> ORDO_ENTITY = createTag("ordo_entity");
        public static final class_6862<class_1299<?>> PERDITIO_ENTITY = createTag("perditio_entity");
        public static final class_6862<class_1299<?>> LUX_ENTITY = createTag("lux_entity");
        public static final class_6862<class_1299<?>> GELUM_ENTITY = createTag("gelum_entity");
        public static final class_6862<class_1299<?>> VICTUS_ENTITY = createTag("victus_entity");
        public static final class_6862<class_1299<?>> BESTIA_ENTITY = createTag("bestia_entity");
        public static final class_6862<class_1299<?>> SENSUS_ENTITY = createTag("sensus_entity");
        public static final class_6862<class_1299<?>> COGNITIO_ENTITY = createTag("cognitio_entity");
        public static final class_6862<class_1299<?>> AURAM_ENTITY = createTag("auram_entity");
        public static final class_6862<class_1299<?>> VACUOS_ENTITY = createTag("vacuos_entity");
        public static final class_6862<class_1299<?>> METALLUM_ENTITY = createTag("metallum_entity");
        public static final class_6862<class_1299<?>> PRAECANTATIO_ENTITY = createTag("praecantatio_entity");
        public static final class_6862<class_1299<?>> SANO_ENTITY = createTag("sano_entity");
        public static final class_6862<class_1299<?>> TENEBRAE_ENTITY = createTag("tenebrae_entity");
        public static final class_6862<class_1299<?>> SPIRITUS_ENTITY = createTag("spiritus_entity");
        public static final class_6862<class_1299<?>> ALIENIS_ENTITY = createTag("alienis_entity");
        public static final class_6862<class_1299<?>> FABRICO_ENTITY = createTag("fabrico_entity");
        public static final class_6862<class_1299<?>> TEMPESTAS_ENTITY = createTag("tempestas_entity");
        public static final class_6862<class_1299<?>> INSTRUMENTUM_ENTITY = createTag("instrumentum_entity");
        public static final class_6862<class_1299<?>> LUCRUM_ENTITY = createTag("lucrum_entity");
        public static final class_6862<class_1299<?>> PERFODIO_ENTITY = createTag("perfodio_entity");
        public static final class_6862<class_1299<?>> MACHINA_ENTITY = createTag("machina_entity");
        public static final class_6862<class_1299<?>> METO_ENTITY = createTag("meto_entity");
        public static final class_6862<class_1299<?>> PANNUS_ENTITY = createTag("pannus_entity");
        public static final class_6862<class_1299<?>> TELUM_ENTITY = createTag("telum_entity");
        public static final class_6862<class_1299<?>> TUTAMEN_ENTITY = createTag("tutamen_entity");
        public static final class_6862<class_1299<?>> VITREUS_ENTITY = createTag("vitreus_entity");
        public static final class_6862<class_1299<?>> GULA_ENTITY = createTag("gula_entity");
        public static final class_6862<class_1299<?>> INFERNUS_ENTITY = createTag("infernus_entity");
        public static final class_6862<class_1299<?>> SUPERBIA_ENTITY = createTag("superbia_entity");
        public static final class_6862<class_1299<?>> DESIDIA_ENTITY = createTag("desidia_entity");
        public static final class_6862<class_1299<?>> LUXURIA_ENTITY = createTag("luxuria_entity");
        public static final class_6862<class_1299<?>> INVIDIA_ENTITY = createTag("invidia_entity");
        public static final class_6862<class_1299<?>> IRA_ENTITY = createTag("ira_entity");
        public static final class_6862<class_1299<?>> HERBA_ENTITY = createTag("herba_entity");
        public static final class_6862<class_1299<?>> ITER_ENTITY = createTag("iter_entity");
        public static final class_6862<class_1299<?>> LIMUS_ENTITY = createTag("limus_entity");
        public static final class_6862<class_1299<?>> VINCULUM_ENTITY = createTag("vinculum_entity");
        public static final class_6862<class_1299<?>> MESSIS_ENTITY = createTag("messis_entity");
        public static final class_6862<class_1299<?>> ARBOR_ENTITY = createTag("arbor_entity");
        public static final class_6862<class_1299<?>> HUMANUS_ENTITY = createTag("humanus_entity");
        public static final class_6862<class_1299<?>> FAMES_ENTITY = createTag("fames_entity");
        public static final class_6862<class_1299<?>> VENENUM_ENTITY = createTag("venenum_entity");
        public static final class_6862<class_1299<?>> VITIUM_ENTITY = createTag("vitium_entity");
        public static final class_6862<class_1299<?>> PERMUTATIO_ENTITY = createTag("permutatio_entity");
        public static final class_6862<class_1299<?>> EXANIMIS_ENTITY = createTag("exanimis_entity");
        public static final class_6862<class_1299<?>> MOTUS_ENTITY = createTag("motus_entity");
        public static final class_6862<class_1299<?>> POTENTIA_ENTITY = createTag("potentia_entity");
        public static final class_6862<class_1299<?>> MORTUUS_ENTITY = createTag("mortuus_entity");
        public static final class_6862<class_1299<?>> CORPUS_ENTITY = createTag("corpus_entity");
        /**
         * This last entity key closes the same 55-stem set used in Blocks and Items.
         */
        public static final class_6862<class_1299<?>> VOLATUS_ENTITY = createTag("volatus_entity");

        /**
         * The return type carries the wildcard class_1299<?> so that it matches the declared type
         * of every field above exactly.
         */
        private static class_6862<class_1299<?>> createTag(String id) {
            // field_41266 selects this holder's registry. With "ah" as the namespace,
            // "volatus_entity" becomes namespace "ah" with path "volatus_entity", distinct from
            // "volatus_items" and "volatus_block" in both path and registry.
            return class_6862.method_40092(class_7924.field_41266, class_2960.method_60655("ah", id));
        }
    }
}
