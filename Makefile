export LC_ALL = C.UTF-8

build:
	javac -d target $$(find src stubs -name '*.java')
run: build
	java -cp target Example
test: build
	java -cp target Example | diff - src/test/expected.txt
	@echo '1 passed, 0 failed'
