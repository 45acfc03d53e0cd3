/*
 * Declares an empty class with no fields, methods or registrations.
 */
package ru.ah.common.items.armor;

public class CultistArmor {
}
