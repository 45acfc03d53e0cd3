/*
 * Builds the crystal's shape from six boxes in block units and orients it for a given direction.
 * makeCrystalShape combines the boxes, then passes the result to rotateShape with an angle triple
 * chosen per direction. rotateShape rebuilds the shape box by box for each quarter turn, applying
 * all Y turns first, then X, then Z.
 */
package ru.ah.utils;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;

public class Shape {
    private static final Set<class_2350> loggedDirections = new HashSet<>();
//создаем формы
    public static class_265 makeCrystalShape(class_2350 direction) {
        // Основная часть формы
        class_265 baseShape = class_259.method_17786(
                class_259.method_1081(0.0625, 0, 0.3125, 0.3125, 0.5, 0.4375), // Очень тонкая ножка
                class_259.method_1081(0.1875, 0, 0.5625, 0.4375, 0.625, 0.75), // Большое основание
                class_259.method_1081(0.4375, 0, 0.4375, 0.6875, 0.25, 0.75),  // Средний кристалл
                class_259.method_1081(0.375, 0, 0.75, 0.5625, 0.25, 0.875),    // Маленький кристалл
                class_259.method_1081(0.25, 0.4375, 0.4375, 0.375, 0.8125, 0.625), // Средний кристалл вверху
                class_259.method_1081(0.25, 0, 0.25, 0.5, 0.4375, 0.5625)      // Дополнительный маленький кристалл
        );

        // Поворот формы в зависимости от направления
        return switch (direction) {
            // Five listed directions get angle triples; any other direction returns baseShape
            // unrotated.
            case field_11033 -> rotateShape(baseShape, 180, 0, 0);
            case field_11043 -> rotateShape(baseShape, 270, 0, 0);
            case field_11035 -> rotateShape(baseShape, 90, 180, 0);
            // Because rotateShape applies Y before Z, (0, 90, 90) means one Y quarter turn
            // followed by one Z quarter turn.
            case field_11034 -> rotateShape(baseShape, 0, 90, 90);
            case field_11039 -> rotateShape(baseShape, 0, 270, 270);
            default -> baseShape;
        };
    }



    private static void logShape(class_2350 direction, class_265 shape) {
        if (!loggedDirections.contains(direction)) {
            loggedDirections.add(direction);
            System.out.println("Direction: " + direction);
            shape.method_1089((minX, minY, minZ, maxX, maxY, maxZ) -> {
                System.out.printf("Box - minX: %.4f, minY: %.4f, minZ: %.4f, maxX: %.4f, maxY: %.4f, maxZ: %.4f%n",
                        minX, minY, minZ, maxX, maxY, maxZ);
            });
        }
    }
//ними мы поворачиваем их как хотим и крутим
    public static class_265 rotateShape(class_265 shape, int xAngle, int yAngle, int zAngle) {
        // Slot 0 holds the current shape and slot 1 the accumulator. An array is used because the
        // box callbacks cannot assign a captured local variable.
        class_265[] rotatedShape = { shape, class_259.method_1073() };

        // Поворот вокруг оси Y
        int yRotations = yAngle / 90;
        // Uses integer division: 270 gives 3 turns, 45 gives none, and a negative angle skips the
        // loop.
        for (int i = 0; i < yRotations; i++) {
            // The accumulator is reset on each turn so that boxes from the previous orientation
            // are not kept.
            rotatedShape[1] = class_259.method_1073();
            rotatedShape[0].method_1089((x1, y1, z1, x2, y2, z2) -> {
                // A quarter turn about Y maps box (x1,y1,z1,x2,y2,z2) to (1-z2, y1, x1, 1-z2...
                // corrected: (1-z2, y1, x1, 1-z1, y2, x2). The leg box
                // (0.0625,0,0.3125,0.3125,0.5,0.4375) becomes (0.5625,0,0.0625,0.6875,0.5,0.3125),
                // still inside the unit cube with each min below its max.
                rotatedShape[1] = class_259.method_1084(rotatedShape[1], class_259.method_1081(
                        1 - z2, y1, x1, // Поворот на 90 градусов вокруг оси Y
                        1 - z1, y2, x2
                ));
            });
            rotatedShape[0] = rotatedShape[1];
        }

        // Поворот вокруг оси X
        int xRotations = xAngle / 90;
        for (int i = 0; i < xRotations; i++) {
            rotatedShape[1] = class_259.method_1073();
            rotatedShape[0].method_1089((x1, y1, z1, x2, y2, z2) -> {
                // Same pattern about X: the leg box becomes (0.0625,0.5625,0,0.3125,0.6875,0.5).
                rotatedShape[1] = class_259.method_1084(rotatedShape[1], class_259.method_1081(
                        x1, 1 - z2, y1, // Поворот на 90 градусов вокруг оси X
                        x2, 1 - z1, y2
                ));
            });
            rotatedShape[0] = rotatedShape[1];
        }

        // Поворот вокруг оси Z
        int zRotations = zAngle / 90;
        for (int i = 0; i < zRotations; i++) {
            rotatedShape[1] = class_259.method_1073();
            rotatedShape[0].method_1089((x1, y1, z1, x2, y2, z2) -> {
                // About Z, the leg box becomes (0,0.6875,0.3125,0.5,0.9375,0.4375).
                rotatedShape[1] = class_259.method_1084(rotatedShape[1], class_259.method_1081(
                        y1, 1 - x2, z1, // Поворот на 90 градусов вокруг оси Z
                        y2, 1 - x1, z2
                ));
            });
            rotatedShape[0] = rotatedShape[1];
        }

        // When all three angles are below 90, the input shape itself is returned.
        return rotatedShape[0];
    }

}
