;; Test runner for the clojure-maven-plugin's test goal. The plugin hands over a properties file
;; whose ns.* entries name the test namespaces; this runs them and prints the totals, so that the
;; number of tests run shows in the build output, and exits non-zero when any test fails.
(require 'clojure.test)

(let [props (doto (java.util.Properties.)
              (.load (java.io.FileInputStream. ^String (first *command-line-args*))))
      namespaces (for [[k v] props :when (.startsWith ^String k "ns.")] (symbol v))
      _ (apply require namespaces)
      {:keys [test pass fail error]} (apply clojure.test/run-tests namespaces)]
  (println (str "Tests run: " test ", Assertions: " pass ", Failures: " fail ", Errors: " error))
  (shutdown-agents)
  (System/exit (if (zero? (+ fail error)) 0 1)))
