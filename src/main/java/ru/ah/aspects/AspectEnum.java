package ru.ah.aspects;

/**
 * The constant names are the identifiers and the trailing comments are only English glosses.
 * Reordering changes ordinal() values, so anything stored by ordinal would shift. Renaming changes
 * name(), which any string-keyed lookup would depend on.
 */
public enum AspectEnum {
    AER,        // Air
    TERRA,      // Earth
    AQUA,       // Water
    IGNIS,      // Fire
    ORDO,       // Order
    PERDITIO,   // Entropy
    GELUM,      // Ice
    LUX,        // Light
    MOTUS,      // Motion
    PERMUTATIO, // Change
    POTENTIA,   // Energy
    TEMPESTAS,  // Weather
    VACUOS,     // Void
    VENENUM,    // Poison
    VICTUS,     // Life
    VITREUS,    // Crystal
    
    BESTIA,      // Beast
    FAMES,       // Hunger
    HERBA,       // Plant
    ITER,        // Journey
    LIMUS,       // Slime
    METALLUM,    // Metal
    MORTUUS,     // Death
    PRAECANTATIO, // Magic
    SANO,        // Health
    TENEBRAE,    // Darkness
    VINCULUM,    // Linking
    VOLATUS,     // Flying
    
    ALIENIS,     // Alien
    ARBOR,       // Tree
    AURAM,       // Aura
    CORPUS,      // Body
    EXANIMIS,    // Undead
    SPIRITUS,    // Spirit
    VITIUM,      // Defect
    COGNITIO,    // Mind
    SENSUS,      // Sense
    HUMANUS,     // Human
    INSTRUMENTUM,// Tool
    LUCRUM,      // Greed
    MESSIS,      // Harvest
    PERFODIO,    // Mining
    FABRICO,     // Craft
    MACHINA,     // Machine
    METO,        // Reaping
    PANNUS,      // Cloth
    TELUM,       // Weapon
    TUTAMEN,     // Armor
    
    GULA,        // Gluttony
    INFERNUS,    // Hell
    SUPERBIA,    // Pride
    DESIDIA,     // Sloth
    LUXURIA,     // Lust
    INVIDIA,     // Envy
    IRA          // Wrath
}
