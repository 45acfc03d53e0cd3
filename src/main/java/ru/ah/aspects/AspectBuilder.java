package ru.ah.aspects;

import java.util.HashMap;
import java.util.Map;

public class AspectBuilder {
    private Object currentObject; // Текущий активный объект для добавления аспектов
    private final Map<Object, Map<AspectEnum, Integer>> aspectsMap = new HashMap<>(); // Временное хранилище для аспектов

    /**
     * Устанавливает текущий объект, которому будут назначаться аспекты.
     * @param obj Объект для добавления аспектов
     * @return Текущий экземпляр AspectBuilder
     */
    public AspectBuilder forObject(Object obj) {
        this.currentObject = obj;
        // Objects are keyed by equals/hashCode. Selecting the same object again continues its
        // accumulated map.
        aspectsMap.putIfAbsent(currentObject, new HashMap<>()); // Инициализация, если еще не создано
        return this;
    }

    /**
     * Добавляет аспект с указанным количеством к текущему объекту.
     * @param aspect Тип аспекта
     * @param quantity Количество аспекта
     * @return Текущий экземпляр AspectBuilder
     */
    public AspectBuilder add(AspectEnum aspect, int quantity) {
        if (currentObject == null) {
            throw new IllegalStateException("Сначала нужно указать объект через forObject(Object obj).");
        }
        // Repeated adds of one aspect sum.
        aspectsMap.get(currentObject).merge(aspect, quantity, Integer::sum); // Добавляем к текущему аспекту
        return this;
    }

    /**
     * Применяет все аспекты, накопленные в билдере, к своим объектам через AspectAPI.
     */
    public void apply() {
        // The map is not cleared, so a second apply passes the same totals to AspectAPI again.
        aspectsMap.forEach((obj, aspects) -> {
            aspects.forEach((aspect, quantity) -> {
                AspectAPI.addAspect(obj, aspect, quantity);
            });
        });
    }
}
