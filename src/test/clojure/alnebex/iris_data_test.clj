;; Checks that iris-data is non-empty and that each row holds four numbers then a class keyword,
;; with classes in contiguous blocks in a fixed order.
(ns alnebex.iris-data-test
  (:require [clojure.test :refer [deftest is]]
            [alnebex.iris-data :refer [iris-data]]))

(deftest rows-are-four-measurements-and-a-label-grouped-by-class
  (is (seq iris-data))
  (doseq [row iris-data]
    (is (= 5 (count row)) (str row))
    (is (every? number? (take 4 row)) (str row))
    (is (contains? #{:setosa :versicolor :virginica} (peek row)) (str row)))
  ;; Splitting into runs of equal labels must give exactly three runs, so a class that reappears
  ;; later adds a run and fails.
  (is (= [:setosa :versicolor :virginica]
         (map (comp peek first) (partition-by peek iris-data)))))
